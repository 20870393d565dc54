/*
 * Declares the GraphQL object type NGPLeaderboard_NonRecurringError, which has no key fields and
 * no implemented interfaces, beside a companion created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardNonRecurringErrorType {
    public static final NGPLeaderboardNonRecurringErrorCompanion companion = new NGPLeaderboardNonRecurringErrorCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_NonRecurringError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
