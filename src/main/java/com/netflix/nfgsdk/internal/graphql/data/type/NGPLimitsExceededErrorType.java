/*
 * Holds the descriptor for the GraphQL object NGPLimitsExceededError, which declares no key fields
 * and, unlike the NGP error types built on ErrorOutcome, no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLimitsExceededErrorType {
    public static final NGPLimitsExceededErrorTypeAccessor Companion = new NGPLimitsExceededErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLimitsExceededError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
