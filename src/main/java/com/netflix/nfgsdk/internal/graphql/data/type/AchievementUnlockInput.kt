/*
 * Immutable achievement name and idempotent key pair; equality compares both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AchievementUnlockInput(
    val achievementName: String,
    val idempotentKey: String
) {
    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String {
        return "NGPAchievement_UnlockInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
    }
}
