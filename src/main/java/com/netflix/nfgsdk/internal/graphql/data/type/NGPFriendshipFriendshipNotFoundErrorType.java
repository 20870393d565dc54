/*
 * Declares the GraphQL object type NGPFriendship_FriendshipNotFoundError, which has no key fields
 * and no implemented interfaces, alongside a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipFriendshipNotFoundErrorType {
    public static final ShelfDefaultHolder companion = ShelfDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_FriendshipNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
