package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class PinotArtworkButtonType {
    public static final DialogTypeHolder Companion = new DialogTypeHolder(null);
    /**
     * The name has a prefix the class name lacks; search by the string.
     */
    public static final InputObject type = new InputObject("ab67034_PinotArtworkButton", null, null, 6, null);
}
