package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardEntryNotFoundErrorType {
    public static final CounterTypeHolder companion = new CounterTypeHolder(null);
    /**
     * A member of NGPLeaderboardEntryOutcomeType; the string keeps its underscore, unlike the
     * class name.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLeaderboard_EntryNotFoundError", null, null, 6, null);
}
