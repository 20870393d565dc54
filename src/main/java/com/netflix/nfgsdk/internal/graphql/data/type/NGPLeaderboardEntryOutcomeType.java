package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardEntryOutcomeType {
    public static final ProfileDefaultHolder companion = new ProfileDefaultHolder(null);
    /**
     * Members: the entry and its not-found error, each read through its companion.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPLeaderboard_EntryOutcome", new c5.i0_2[]{NGPLeaderboardEntryType.companion.getType(), NGPLeaderboardEntryNotFoundErrorType.companion.getType()});
}
