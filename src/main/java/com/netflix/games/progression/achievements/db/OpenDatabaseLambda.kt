/*
 * Opens the achievements database once and caches it on the repository. It holds the repository's
 * mutex, so concurrent callers share a single instance. If the stored key is empty, it deletes the
 * old database file and then builds a new encrypted Room database under the same name.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.Room
import com.netflix.games.progression.achievements.db.AchievementDbConstants.DATABASE_NAME
import com.netflix.games.progression.achievements.db.AchievementDbConstants.REPOSITORY_TAG
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringUtils2
import kotlinx.coroutines.sync.withLock

internal class OpenDatabaseLambda(
    private val manager: AchievementRepositoryImpl,
) {
    suspend operator fun invoke(): AchievementDatabase =
        manager.mutex.withLock {
            if (manager.database == null) {
                // This check runs only while no instance is cached. A missing or empty stored key
                // discards the existing file, so the build below starts from an empty database.
                if (StringUtils2.isEmpty(manager.keyStore.keyHandler.loadStoredKey())) {
                    Log.e(REPOSITORY_TAG, "Database key not found. Clear Achievements database.")
                    manager.context.deleteDatabase(DATABASE_NAME)
                }
                if (manager.database == null) {
                    manager.database =
                        manager.keyStore.applyEncryption(
                            Room.databaseBuilder(
                                manager.context,
                                AchievementDatabase::class.java,
                                DATABASE_NAME,
                            ),
                        ).build()
                }
            }
            return@withLock manager.database!!
        }
}
