/*
 * Describes the GraphQL object NGPPlayerPrivacy_RemovePlayerBlockSuccess, whose schema name
 * carries an underscore after the NGPPlayerPrivacy prefix; it lists no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyRemovePlayerBlockSuccessType {
    public static final NGPPlayerPrivacyRemovePlayerBlockSuccessTypeAccessor Companion = new NGPPlayerPrivacyRemovePlayerBlockSuccessTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_RemovePlayerBlockSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
