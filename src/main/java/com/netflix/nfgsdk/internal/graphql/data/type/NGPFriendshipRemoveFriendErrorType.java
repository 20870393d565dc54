/*
 * Apollo ObjectType descriptor for NGPFriendship_RemoveFriendError. The
 * NGPFriendship_RemoveFriendOutcome union reads it through this Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRemoveFriendErrorType {
    public static final CharTypeProvider.Companion Companion = CharTypeProvider.Companion;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_RemoveFriendError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
