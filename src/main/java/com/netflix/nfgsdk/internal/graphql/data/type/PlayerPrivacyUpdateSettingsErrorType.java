package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PlayerPrivacyUpdateSettingsErrorType {
    public static final PlayerPrivacyUpdateSettingsErrorTypeCompanion Companion = new PlayerPrivacyUpdateSettingsErrorTypeCompanion(null);
    /**
     * The schema name reads UpdatePrivacySettingError, which differs from the UpdateSettingsError
     * wording of the class name.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPPlayerPrivacy_UpdatePrivacySettingError", null, null, 6, null);
}
