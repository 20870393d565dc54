package com.netflix.nfgsdk.internal.graphql.data

data class AchievementsData(
    val ngpAchievements: List<NgpAchievement>
) : c5.j0_2.a_2 {
    /**
     * Declared non-null, so every instance holds a list, possibly an empty one.
     */
    override fun toString(): String = "Data(ngpAchievements=$ngpAchievements)"
}
