/*
 * Declares the GraphQL object type NGPPlayerPrivacy_PlayerBlockNotFoundError, which has no key
 * fields and no implemented interfaces, beside a companion instance created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyPlayerBlockNotFoundErrorType {
    public static final NGPPlayerPrivacyPlayerBlockNotFoundErrorCompanion companion = new NGPPlayerPrivacyPlayerBlockNotFoundErrorCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_PlayerBlockNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
