/*
 * Declares the GraphQL object type NGPProgress_Slot, which has no key fields and no implemented
 * interfaces, beside a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressSlotType {
    public static final BannerDefaultHolder companion = BannerDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_Slot", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
