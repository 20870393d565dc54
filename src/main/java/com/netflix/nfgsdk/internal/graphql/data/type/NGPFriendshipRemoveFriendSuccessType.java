/*
 * Apollo ObjectType descriptor for NGPFriendship_RemoveFriendSuccess, the first member of the
 * RemoveFriendOutcome union. Its Companion is created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRemoveFriendSuccessType {
    public static final NGPFriendshipRemoveFriendSuccessTypeCompanion Companion = new NGPFriendshipRemoveFriendSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_RemoveFriendSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
