/*
 * Returns NGPAchievementMarkAsReadOutcomeType.type as an Apollo UnionType, taking no arguments and
 * holding no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object CardTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.UnionType = NGPAchievementMarkAsReadOutcomeType.type
}
