/*
 * Declares NGPPublicUserNotFoundError as an ObjectType that implements the ErrorOutcomeType
 * interface. It is one of the three members of the NGPPublicUserOutcome union in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PublicUserNotFoundErrorType {
    public static final PublicUserNotFoundErrorTypeCompanion Companion = new PublicUserNotFoundErrorTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPublicUserNotFoundError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
