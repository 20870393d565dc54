package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSuggestHandleOutcomeType {
    public static final NGPPlayerSuggestHandleOutcomeTypeAccessor Companion = new NGPPlayerSuggestHandleOutcomeTypeAccessor(null);
    public static final c5.p0_2 type;

    static {
        // Three members in this order. Each getType() call initializes that member class before
        // this field is set.
        type = new c5.p0_2("NGPPlayer_SuggestHandleOutcome", new c5.i0_2[]{NGPPlayerSuggestedHandleType.Companion.getType(), PinotPlayerHandleSuggestionsPoolExhaustedErrorPlaceholder.Companion.getType(), NGPPlayerSuggestHandleThottledErrorType.Companion.getType()});
    }
}
