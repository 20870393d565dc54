/*
 * Carries an achievement's title, its locked and unlocked descriptions, untyped optional icon URLs
 * and creation time, and an optional sort order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class AchievementDefinition(
  public val title: String,
  public val lockedDescription: String,
  public val lockedIconUrl: Any?,
  public val unlockedDescription: String,
  public val unlockedIconUrl: Any?,
  public val createdAt: Any?,
  public val lockedSortOrder: Int?,
) : com.apollographql.apollo3.api.Fragment.Data {
}
