package com.netflix.games.progression.achievements.db

import androidx.room.RoomDatabase

/**
 * Room generates the concrete subclass that implements getAchievementDao.
 */
internal abstract class AchievementDatabase : RoomDatabase() {
  abstract fun getAchievementDao(): AchievementDao
}
