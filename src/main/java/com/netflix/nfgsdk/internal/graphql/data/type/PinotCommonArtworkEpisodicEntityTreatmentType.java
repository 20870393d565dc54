/*
 * Describes the GraphQL object PinotCommonArtworkEpisodicEntityTreatment with no key fields and
 * four interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCommonArtworkEpisodicEntityTreatmentType {
    public static final VariableTypeAccessor Companion = VariableTypeAccessor.INSTANCE;
    /**
     * These are the last four entries of the app-icon billboard list (callouts, content metadata,
     * contextual evidence and unified entity), without the base billboard or button container.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCommonArtworkEpisodicEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
