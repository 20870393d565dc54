package com.netflix.nfgsdk.internal.graphql.data.type

public object CardTypeProvider {
  /**
   * Each call returns NGPAchievementMarkAsReadOutcomeType.type; this object keeps no state of its
   * own.
   */
  public fun getType(): graphqlapi.InputTypeDefinition = NGPAchievementMarkAsReadOutcomeType.type
}
