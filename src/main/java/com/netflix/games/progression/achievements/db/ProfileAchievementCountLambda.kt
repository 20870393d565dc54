/*
 * Builds a Room flow counting one profile's achievement_table rows, which re-emits when that table
 * changes.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow

/** Flow of the number of achievements stored for the profile. */
internal class ProfileAchievementCountLambda(
    private val profileGuid: String,
) : suspend (AchievementDao) -> Flow<Int> {
    override suspend operator fun invoke(scope: AchievementDao): Flow<Int> {
        // Throws ClassCastException for any other AchievementDao implementation.
        val composite = (scope as AchievementDaoImpl)
        val sql = "SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ? "
        // One argument slot for the single placeholder; SQLite binds indexes from 1.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        var paramIndex = 1
        statement.bindString(paramIndex, profileGuid)
        val loader = ScalarIntQueryA(composite, statement)
        // false skips a transaction; the listed table drives re-emission.
        return CoroutinesRoom.createFlow(
            composite.database,
            false,
            arrayOf("achievement_table"),
            loader,
        )
    }
}
