package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSuggestedHandleType {
    public static final NGPPlayerSuggestedHandleTypeAccessor Companion = new NGPPlayerSuggestedHandleTypeAccessor(null);
    /**
     * First member of NGPPlayer_SuggestHandleOutcome, read while that array is built.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_SuggestedHandle", null, null, 6, null);
}
