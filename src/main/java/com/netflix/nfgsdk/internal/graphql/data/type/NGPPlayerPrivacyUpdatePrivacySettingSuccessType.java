package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyUpdatePrivacySettingSuccessType {
    public static final NGPPlayerPrivacyUpdatePrivacySettingSuccessTypeCompanion Companion = new NGPPlayerPrivacyUpdatePrivacySettingSuccessTypeCompanion(null);
    /**
     * First member of NGPPlayerPrivacyUpdatePrivacySettingOutcomeType; the name keeps its
     * underscore.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_UpdatePrivacySettingSuccess", null, null, 6, null);
}
