package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PlayerPrivacySettingsType {
    public static final PlayerPrivacySettingsTypeCompanion Companion = new PlayerPrivacySettingsTypeCompanion(null);
    /**
     * The class name drops the schema's NGP prefix and underscore, so search by the string.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPPlayerPrivacy_Settings", null, null, 6, null);
}
