/*
 * Shared names for the achievements database file and its log tag.
 */
package com.netflix.games.progression.achievements.db

internal object AchievementDbConstants {
    const val DATABASE_NAME = "achievements_db"
    const val REPOSITORY_TAG = "nf_achievementDbManager"
}
