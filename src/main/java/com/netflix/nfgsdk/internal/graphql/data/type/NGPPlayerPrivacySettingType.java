/*
 * Describes the GraphQL object NGPPlayerPrivacy_Setting, with the underscore kept in the schema
 * name and empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacySettingType {
    public static final NGPPlayerPrivacySettingTypeAccessor Companion = new NGPPlayerPrivacySettingTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_Setting", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
