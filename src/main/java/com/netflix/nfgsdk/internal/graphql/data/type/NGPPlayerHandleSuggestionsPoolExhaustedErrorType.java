package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerHandleSuggestionsPoolExhaustedErrorType {
    public static final NGPPlayerHandleSuggestionsPoolExhaustedErrorTypeProvider Companion = new NGPPlayerHandleSuggestionsPoolExhaustedErrorTypeProvider(null);
    /**
     * No listed types, unlike NGPPlayerNotFoundError, which lists ErrorOutcomeType.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPPlayer_HandleSuggestionsPoolExhaustedError", null, null, 6, null);
}
