/*
 * Models one element of the mark-as-read result list: a __typename plus three nullable outcomes
 * for success, an unknown achievement and a locked achievement.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UnlockedAchievement(
    val __typename: String,
    val onNGPAchievement_MarkAsReadSuccess: AchievementMarkAsReadSuccess?,
    val onNGPAchievement_UnknownAchievementError: AchievementUnknownError?,
    val onNGPAchievement_AchievementLockedError: AchievementLockedError?,
) {
    /**
     * Joins three string pieces so that all four properties print under the
     * NgpAchievement_unlockedMarkAsRead label.
     */
    override fun toString(): String =
        "NgpAchievement_unlockedMarkAsRead(__typename=$__typename, onNGPAchievement_MarkAsReadSuccess=$onNGPAchievement_MarkAsReadSuccess" +
            ", onNGPAchievement_UnknownAchievementError=$onNGPAchievement_UnknownAchievementError" +
            ", onNGPAchievement_AchievementLockedError=$onNGPAchievement_AchievementLockedError)"
}
