/*
 * Describes the "PinotRankedBoxshotEntityTreatment" object type, which implements four container
 * interfaces: callouts, content metadata, contextual evidence and unified entity. The static block
 * reads each descriptor through its Companion getter, initializing those classes, before it builds
 * the ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotRankedBoxshotEntityTreatmentType {
    public static final SearchTypeHolder Companion = new SearchTypeHolder(null);
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotRankedBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
