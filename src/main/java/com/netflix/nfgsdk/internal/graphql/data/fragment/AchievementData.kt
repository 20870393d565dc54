/*
 * Holds one achievement's name, optional definition and status as fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class AchievementData(
  public val name: String,
  public val definition: Definition?,
  public val status: Status2,
) : com.apollographql.apollo3.api.Fragment.Data {
  /**
   * Labels the output as Achievement, not AchievementData.
   */
  override fun toString(): String =
      "Achievement(name=$name, definition=$definition, status=$status)"
}
