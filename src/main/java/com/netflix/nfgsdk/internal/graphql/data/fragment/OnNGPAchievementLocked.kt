/*
 * Holds a non-null isHidden flag, and toString renders it as
 * OnNGPAchievement_Locked(isHidden=...).
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class OnNGPAchievementLocked(
  public val isHidden: Boolean
) {
  override fun toString(): String = "OnNGPAchievement_Locked(isHidden=$isHidden)"
}
