/*
 * Holds an unknown-achievement error whose message may be null, in which case toString prints
 * message=null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementUnknownError(val achievementName: String, val message: String?) {
    override fun toString(): String =
        "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
}
