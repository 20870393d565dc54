/*
 * Declares the GraphQL object type NGPLeaderboard_NotFoundError, which has no key fields and no
 * implemented interfaces, beside a companion created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardNotFoundErrorType {
    public static final NGPLeaderboardNotFoundErrorCompanion companion = new NGPLeaderboardNotFoundErrorCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_NotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
