/*
 * Describes the GraphQL object NGPProgress_ValidationError, which has no key fields and implements
 * one interface, the descriptor returned by ErrorOutcomeType.Companion.getType() during class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressValidationErrorType {
    public static final NGPProgressValidationErrorTypeAccessor Companion = new NGPProgressValidationErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_ValidationError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
