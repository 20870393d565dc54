/*
 * Room builds this from its annotation: one RequestEntry table at schema version 1, with no schema
 * file exported.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The queue of cloud save requests waiting to be sent; RequestDatabase_Impl implements getRequestDao.
 */
@Database(entities = [RequestEntry::class], version = 1, exportSchema = false)
abstract class RequestDatabase : RoomDatabase() {
    abstract fun getRequestDao(): RequestDao
}
