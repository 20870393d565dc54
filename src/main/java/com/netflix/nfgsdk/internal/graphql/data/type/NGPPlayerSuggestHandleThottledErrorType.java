package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSuggestHandleThottledErrorType {
    public static final NGPPlayerSuggestHandleThottledErrorTypeAccessor Companion = new NGPPlayerSuggestHandleThottledErrorTypeAccessor(null);
    /**
     * The name string keeps this exact spelling, with an underscore after NGPPlayer.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_SuggestHandleThottledError", null, null, 6, null);
}
