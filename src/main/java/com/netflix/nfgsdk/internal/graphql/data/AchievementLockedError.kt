/*
 * Holds a locked-achievement error: the achievement's name and an optional message, printed with a
 * fixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementLockedError(
  val achievementName: String,
  val message: String?
) {
  override fun toString(): String =
    "OnNGPAchievement_AchievementLockedError(achievementName=$achievementName, message=$message)"
}
