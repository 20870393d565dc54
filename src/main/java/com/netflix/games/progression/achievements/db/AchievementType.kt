/*
 * Has one constant, so every stored achievement_type is 0.
 */
package com.netflix.games.progression.achievements.db

/**
 * How an achievement is earned. Stored by ordinal in achievement_table.achievement_type.
 */
enum class AchievementType {
    GOAL_BASED,
}
