package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardNotFoundErrorType {
    public static final NGPLeaderboardNotFoundErrorCompanion companion = new NGPLeaderboardNotFoundErrorCompanion(null);
    /**
     * Not a member of NGPLeaderboardEntryOutcomeType, which uses the entry not-found error.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLeaderboard_NotFoundError", null, null, 6, null);
}
