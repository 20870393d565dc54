/*
 * Describes the GraphQL union NGPFriendship_RemoveFriendOutcome and its three possible object
 * types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipRemoveFriendOutcomeType {
    public static final SubtitleTypeHolder Companion = SubtitleTypeHolder.INSTANCE;
    /**
     * The members are success, friendship-not-found error and generic error, in that order. The
     * not-found type is read straight from its static field.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPFriendship_RemoveFriendOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPFriendshipRemoveFriendSuccessType.Companion.getType(), NGPFriendshipFriendshipNotFoundErrorType.type, NGPFriendshipRemoveFriendErrorType.Companion.getType()});
}
