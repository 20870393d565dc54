package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPPlayerPrivacyAddPlayerBlockSuccessType {
    public static final TileTypeHolder Companion = new TileTypeHolder(null);
    /**
     * Listed first among the four NGPPlayerPrivacy_AddPlayerBlockOutcome members; name only.
     */
    public static final InputObject type = new InputObject("NGPPlayerPrivacy_AddPlayerBlockSuccess", null, null, 6, null);
}
