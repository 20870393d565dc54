package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPPlayerProfileIconType {
    public static final HeroTypeProvider Companion = new HeroTypeProvider(null);
    /**
     * Also listed as the success member of NGPPlayer_ProfileIconOutcome.
     */
    public static final InputObject type = new InputObject("NGPPlayer_ProfileIcon", null, null, 6, null);
}
