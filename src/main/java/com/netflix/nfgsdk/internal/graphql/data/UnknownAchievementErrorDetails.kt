/*
 * Has the same shape as ArchivedAchievementError: an achievement name and an optional message,
 * printed under the OnNGPAchievement_UnknownAchievementError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UnknownAchievementErrorDetails(
    val achievementName: String,
    val message: String?
) {
    override fun toString(): String =
        "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
}
