/*
 * Describes the GraphQL object PinotContinueWatchingEntityTreatment and the three Pinot container
 * interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotContinueWatchingEntityTreatmentType {
    public static final ImageTypeHolder Companion = ImageTypeHolder.INSTANCE;
    /**
     * The callouts, content metadata and unified entity container descriptors are listed in that
     * order, which is the same order used by the boxshot treatment holders.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotContinueWatchingEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
