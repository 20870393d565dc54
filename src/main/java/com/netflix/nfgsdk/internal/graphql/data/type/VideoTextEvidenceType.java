/*
 * Holds the Apollo descriptor for the GraphQL interface VideoTextEvidence. It is built from the
 * name and two empty lists, and is exposed as a static constant next to a Companion that reuses
 * TimestampTypeHolder.INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class VideoTextEvidenceType {
    public static final TimestampTypeHolder Companion = TimestampTypeHolder.INSTANCE;
    /**
     * A com.apollographql.apollo3.api.InterfaceType like AdvisoryType and PinotContextualEvidenceContainerType, not a com.apollographql.apollo3.api.ObjectType.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("VideoTextEvidence", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
