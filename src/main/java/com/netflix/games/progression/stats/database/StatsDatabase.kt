/*
 * Room database over the Stat entity at schema version 1; statsDao only forwards to statDao.
 */
package com.netflix.games.progression.stats.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Stat::class], version = 1, exportSchema = false)
abstract class StatsDatabase : RoomDatabase() {
    abstract fun statDao(): StatsDao

    fun statsDao(): StatsDao = statDao()
}
