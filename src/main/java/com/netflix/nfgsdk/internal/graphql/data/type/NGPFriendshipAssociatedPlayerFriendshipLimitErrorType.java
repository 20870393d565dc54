/*
 * Holds the Apollo ObjectType NGPFriendship_AssociatedPlayerFriendshipLimitError with empty
 * key-field and interface lists. The accept-invitation outcome union reaches it through
 * Companion.getType() as one of its five members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipAssociatedPlayerFriendshipLimitErrorType {
    public static final NGPFriendshipAssociatedPlayerFriendshipLimitErrorTypeProvider Companion = new NGPFriendshipAssociatedPlayerFriendshipLimitErrorTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_AssociatedPlayerFriendshipLimitError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
