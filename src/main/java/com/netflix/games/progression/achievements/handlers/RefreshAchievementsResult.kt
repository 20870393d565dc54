/*
 * Result of an achievements refresh, holding its status and an optional trace id that defaults to
 * null.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.AchievementStatus2

data class RefreshAchievementsResult(
    val status: AchievementStatus2,
    val traceId: String? = null,
)
