package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardType {
    public static final NGPLeaderboardTypeProvider Companion = new NGPLeaderboardTypeProvider(null);
    /**
     * Name has no underscore, unlike the NGPLeaderboard_EntriesConnection name.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPLeaderboard", null, null, 6, null);
}
