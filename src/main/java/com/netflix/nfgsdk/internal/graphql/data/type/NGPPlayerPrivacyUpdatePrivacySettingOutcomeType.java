package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyUpdatePrivacySettingOutcomeType {
    public static final CountryTypeHolder Companion = new CountryTypeHolder(null);
    /**
     * The error member comes from PlayerPrivacyUpdateSettingsErrorType, whose name lacks the NGP
     * prefix.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPPlayerPrivacy_UpdatePrivacySettingOutcome", new c5.i0_2[]{NGPPlayerPrivacyUpdatePrivacySettingSuccessType.Companion.getType(), PlayerPrivacyUpdateSettingsErrorType.Companion.getType()});
}
