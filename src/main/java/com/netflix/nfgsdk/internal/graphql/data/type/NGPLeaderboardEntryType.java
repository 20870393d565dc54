package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPLeaderboardEntryType {
    public static final CarouselTypeHolder Companion = new CarouselTypeHolder(null);
    /**
     * The name keeps the NGPLeaderboard_ prefix with an underscore, unlike the class name.
     */
    public static final InputObject type = new InputObject("NGPLeaderboard_Entry", null, null, 6, null);
}
