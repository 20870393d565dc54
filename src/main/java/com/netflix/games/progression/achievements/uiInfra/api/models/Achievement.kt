package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * An achievement as the SDK's screens show it.
 */
data class Achievement(
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val status: AchievementStatus,
)
