package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotStandardCloudAppIconEntityTreatmentType {
    public static final DefaultValueHolderFour Companion = new DefaultValueHolderFour(null);
    public static final InputObject type;

    static {
        // Same four containers, in the same order, as PinotRankedBoxshotEntityTreatment. A cycle
        // back to this class would read type as null.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()});
        type = new InputObject("PinotStandardCloudAppIconEntityTreatment", null, list, 2, null);
    }
}
