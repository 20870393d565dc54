/*
 * Wraps an unlocked count and a total count into an AchievementCount, passing both through
 * unchanged without checking their range.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

internal class AchievementCountLambda {
    fun invokeCounts(
        unlockedCount: Int,
        totalCount: Int,
    ): AchievementCount =
        AchievementCount(
            unlockedCount,
            totalCount,
        )
}
