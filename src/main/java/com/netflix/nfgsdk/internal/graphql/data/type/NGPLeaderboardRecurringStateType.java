/*
 * Holds the compiled GraphQL object type NGPLeaderboard_RecurringState, a leaf with empty
 * key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLeaderboardRecurringStateType {

  public static final NGPLeaderboardRecurringStateTypeCompanion Companion = NGPLeaderboardRecurringStateTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_RecurringState", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
