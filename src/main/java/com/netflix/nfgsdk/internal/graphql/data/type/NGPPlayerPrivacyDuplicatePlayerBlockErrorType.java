/*
 * Declares the GraphQL object type NGPPlayerPrivacy_DuplicatePlayerBlockError, which has no key
 * fields and no implemented interfaces, beside a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyDuplicatePlayerBlockErrorType {
    public static final SettingsDefaultHolder companion = SettingsDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_DuplicatePlayerBlockError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
