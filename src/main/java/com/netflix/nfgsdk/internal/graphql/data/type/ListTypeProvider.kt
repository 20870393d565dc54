/*
 * Returns NGPLeaderboardEntriesOutcomeType.type as an Apollo UnionType, taking no arguments and
 * holding no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object ListTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.UnionType = NGPLeaderboardEntriesOutcomeType.type
}
