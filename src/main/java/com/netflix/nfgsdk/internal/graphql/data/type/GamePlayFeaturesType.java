package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class GamePlayFeaturesType {
    public static final BannerTypeHolder Companion = new BannerTypeHolder(null);
    /**
     * Only the name is given; the remaining arguments are null.
     */
    public static final InputObject type = new InputObject("GamePlayFeatures", null, null, 6, null);
}
