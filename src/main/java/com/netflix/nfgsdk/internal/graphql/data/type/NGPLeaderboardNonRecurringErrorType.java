package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardNonRecurringErrorType {
    public static final NGPLeaderboardNonRecurringErrorCompanion companion = new NGPLeaderboardNonRecurringErrorCompanion(null);
    /**
     * Schema name NGPLeaderboard_NonRecurringError keeps its underscore; declared with no
     * interfaces.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLeaderboard_NonRecurringError", null, null, 6, null);
}
