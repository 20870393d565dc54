package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerResetPreferredLanguageOutcomeType {
    public static final LocaleDefaultHolder companion = new LocaleDefaultHolder(null);
    /**
     * Two members, success then error, each read through its companion's getType.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPPlayer_ResetPreferredLanguageOutcome", new c5.i0_2[]{NGPPlayerResetPreferredLanguageSuccessType.companion.getType(), NGPPlayerResetPreferredLanguageErrorType.companion.getType()});
}
