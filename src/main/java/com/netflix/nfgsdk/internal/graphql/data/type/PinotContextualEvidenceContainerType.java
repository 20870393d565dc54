package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotContextualEvidenceContainerType {
    public static final InstantTypeProvider.Companion Companion = InstantTypeProvider.Companion;
    /**
     * Typed com.apollographql.apollo3.api.InterfaceType, the element type PinotEpisodicBillboardEntityTreatmentType uses when it lists
     * this descriptor.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotContextualEvidenceContainer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
