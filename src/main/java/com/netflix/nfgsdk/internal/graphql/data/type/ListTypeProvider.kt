package com.netflix.nfgsdk.internal.graphql.data.type

public object ListTypeProvider {
  /**
   * Each call returns NGPLeaderboardEntriesOutcomeType.type; this object keeps no state of its
   * own.
   */
  public fun getType(): graphqlapi.InputTypeDefinition = NGPLeaderboardEntriesOutcomeType.type
}
