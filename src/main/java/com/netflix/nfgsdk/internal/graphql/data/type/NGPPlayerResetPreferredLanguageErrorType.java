package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerResetPreferredLanguageErrorType {
    public static final TileDefaultHolder companion = new TileDefaultHolder(null);
    /**
     * Error member of NGPPlayerResetPreferredLanguageOutcomeType; declared with no interfaces.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_ResetPreferredLanguageError", null, null, 6, null);
}
