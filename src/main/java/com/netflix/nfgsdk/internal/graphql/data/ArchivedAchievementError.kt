/*
 * Carries an achievement name and an optional message for the archived-achievement error case,
 * printed under the OnNGPAchievement_ArchivedAchievementError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ArchivedAchievementError(
    val achievementName: String,
    val message: String?
) {
    override fun toString(): String =
        "OnNGPAchievement_ArchivedAchievementError(achievementName=$achievementName, message=$message)"
}
