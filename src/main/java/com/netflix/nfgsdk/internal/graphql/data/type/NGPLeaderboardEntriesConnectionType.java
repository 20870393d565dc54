package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardEntriesConnectionType {
    public static final NGPLeaderboardEntriesConnectionTypeProvider Companion = new NGPLeaderboardEntriesConnectionTypeProvider(null);
    /**
     * Name keeps the NGPLeaderboard_ prefix with its underscore.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPLeaderboard_EntriesConnection", null, null, 6, null);
}
