package com.netflix.games.progression.achievements.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.netflix.nfgsdk.internal.db.security.SqlCipherOpenHelperFactory

/**
 * Room generates the concrete subclass that implements getAchievementDao.
 */
internal abstract class AchievementDatabase : RoomDatabase() {
  abstract fun getAchievementDao(): AchievementDao

  companion object {
    /**
     * Builds the encrypted database. With no stored key the old file cannot be read, so it is
     * deleted and [onKeyMissing] runs before the build.
     */
    fun create(context: Context, keyStore: SqlCipherOpenHelperFactory, onKeyMissing: () -> Unit): AchievementDatabase {
      if (keyStore.keyHandler.loadStoredKey().isNullOrEmpty()) {
        onKeyMissing()
        context.deleteDatabase(AchievementDbConstants.DATABASE_NAME)
      }
      return keyStore.applyEncryption(
        Room.databaseBuilder(context, AchievementDatabase::class.java, AchievementDbConstants.DATABASE_NAME)
          .addMigrations(AchievementMigration1To2())
      ).build()
    }
  }
}
