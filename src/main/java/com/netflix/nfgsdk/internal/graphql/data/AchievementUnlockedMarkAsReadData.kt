package com.netflix.nfgsdk.internal.graphql.data

/**
 * The list itself is never null but can be empty.
 */
data class AchievementUnlockedMarkAsReadData(
    val ngpAchievement_unlockedMarkAsRead: List<UnlockedAchievement>
): c5.j0_2.a_2 {
    override fun toString(): String =
        "Data(ngpAchievement_unlockedMarkAsRead=$ngpAchievement_unlockedMarkAsRead)"
}
