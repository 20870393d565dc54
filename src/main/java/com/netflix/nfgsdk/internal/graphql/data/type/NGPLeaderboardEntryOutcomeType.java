/*
 * Declares the GraphQL union NGPLeaderboard_EntryOutcome over a leaderboard entry and its
 * not-found error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardEntryOutcomeType {
    public static final ProfileDefaultHolder companion = ProfileDefaultHolder.INSTANCE;
    /**
     * The entry type is read as a static field, while the error type comes through its companion.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPLeaderboard_EntryOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPLeaderboardEntryType.type, NGPLeaderboardEntryNotFoundErrorType.companion.getType()});
}
