package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPPlayerProfileIconUnavailableErrorType {
    public static final TimelineTypeHolder Companion = new TimelineTypeHolder(null);
    /**
     * Error member of NGPPlayer_ProfileIconOutcome, listed second after the icon.
     */
    public static final InputObject type = new InputObject("NGPPlayer_ProfileIconUnavailableError", null, null, 6, null);
}
