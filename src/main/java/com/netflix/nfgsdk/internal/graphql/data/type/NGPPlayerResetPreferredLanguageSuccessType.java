package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerResetPreferredLanguageSuccessType {
    public static final NGPPlayerResetPreferredLanguageSuccessCompanion companion = new NGPPlayerResetPreferredLanguageSuccessCompanion(null);
    /**
     * Listed first among NGPPlayerResetPreferredLanguageOutcomeType's members.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayer_ResetPreferredLanguageSuccess", null, null, 6, null);
}
