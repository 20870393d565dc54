/*
 * Describes the GraphQL object PinotPostPlayStandardTeaserEntityTreatment, which implements the
 * button container and unified entity container interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayStandardTeaserEntityTreatmentType {
    public static final ChannelTypeHolder Companion = ChannelTypeHolder.INSTANCE;
    /**
     * Both interface holders initialize before this descriptor is built, in the listed order.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayStandardTeaserEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
