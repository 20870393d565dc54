package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPLeaderboardEntryEdgeType {
    public static final GenreTypeHolder2 Companion = new GenreTypeHolder2(null);
    /**
     * Name-only descriptor; the name carries the NGPLeaderboard_ prefix.
     */
    public static final InputObject type = new InputObject("NGPLeaderboard_EntryEdge", null, null, 6, null);
}
