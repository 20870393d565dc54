package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPPlayerPrivacyBlockType {
    public static final RatingTypeHolder Companion = new RatingTypeHolder(null);
    /**
     * Only the name is given; there are no referenced descriptors.
     */
    public static final InputObject type = new InputObject("NGPPlayerPrivacy_Block", null, null, 6, null);
}
