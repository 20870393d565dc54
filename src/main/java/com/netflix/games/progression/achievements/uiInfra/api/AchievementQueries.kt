package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatusKind

/**
 * A query for achievements of the given kinds (locked, unlocked).
 */
data class AchievementQueries(
    val statuses: List<AchievementStatusKind>,
)

/** The same query under the name the repository uses. */
typealias AchievementFilter = AchievementQueries
