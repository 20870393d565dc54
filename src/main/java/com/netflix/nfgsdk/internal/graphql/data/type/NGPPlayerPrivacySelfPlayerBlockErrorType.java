/*
 * Describes the GraphQL object NGPPlayerPrivacy_SelfPlayerBlockError; its interface list is empty,
 * so unlike NGPPublicUserLookupError it does not list ErrorOutcome, and it has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacySelfPlayerBlockErrorType {
    public static final NGPPlayerPrivacySelfPlayerBlockErrorTypeAccessor Companion = new NGPPlayerPrivacySelfPlayerBlockErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_SelfPlayerBlockError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
