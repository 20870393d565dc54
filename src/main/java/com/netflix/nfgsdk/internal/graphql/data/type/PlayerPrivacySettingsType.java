/*
 * Provides the static ObjectType for the schema name NGPPlayerPrivacy_Settings, which differs from
 * the Java class name. It has no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PlayerPrivacySettingsType {
    public static final PlayerPrivacySettingsTypeCompanion Companion = new PlayerPrivacySettingsTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_Settings", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
