/*
 * Holds the Apollo ObjectType NGPPlayerNotFoundError. Like NGPPlayerLookupError, it implements
 * only the ErrorOutcomeType interface and serves as a member of the NGPPlayerOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerNotFoundErrorType {
    public static final NGPPlayerNotFoundErrorTypeProvider Companion = new NGPPlayerNotFoundErrorTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPPlayerNotFoundError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
