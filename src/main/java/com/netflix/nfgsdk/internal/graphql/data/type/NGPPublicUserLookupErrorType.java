/*
 * Describes the GraphQL object NGPPublicUserLookupError with no key fields and ErrorOutcome as its
 * sole interface, the same shape as NGPProgressValidationErrorType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPublicUserLookupErrorType {
    public static final NGPPublicUserLookupErrorTypeAccessor Companion = new NGPPublicUserLookupErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPublicUserLookupError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
