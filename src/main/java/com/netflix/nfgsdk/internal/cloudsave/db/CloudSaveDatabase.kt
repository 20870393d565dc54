/*
 * Room generates the implementation of getSlotDao. The database has Slot as its only entity and
 * does not export its schema.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The cloud save cache: one table of slots. CloudSaveDatabase_Impl implements getSlotDao; version 2
 * is the one RemoteTimestampMigration upgrades to.
 */
@Database(entities = [Slot::class], version = 2, exportSchema = false)
abstract class CloudSaveDatabase : RoomDatabase() {
    abstract fun getSlotDao(): SlotDao
}
