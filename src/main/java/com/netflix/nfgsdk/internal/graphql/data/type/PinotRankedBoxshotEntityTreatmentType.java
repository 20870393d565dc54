package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotRankedBoxshotEntityTreatmentType {
    public static final SearchTypeHolder Companion = new SearchTypeHolder(null);
    public static final InputObject type;

    static {
        // Four containers in the same order as PinotStandardCloudAppIconEntityTreatment. The
        // continue-gameplay treatment lists these minus contextual evidence.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()});
        type = new InputObject("PinotRankedBoxshotEntityTreatment", null, list, 2, null);
    }
}
