/*
 * Defines the object type NGPPlayerPrivacy_UpdatePrivacySettingError with empty key-field and
 * interface lists. This descriptor reports the schema string as its name, not the Java class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PlayerPrivacyUpdateSettingsErrorType {
    public static final PlayerPrivacyUpdateSettingsErrorTypeCompanion Companion = new PlayerPrivacyUpdateSettingsErrorTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_UpdatePrivacySettingError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
