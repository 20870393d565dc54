package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.db.AchievementEntry

/**
 * Pairs an [AchievementEntry] with its traceId.
 */
internal data class AchievementEntryWithTraceId(
    val entry: AchievementEntry,
    val traceId: String?
)
