/*
 * Builds the Room database request_database once, at construction, and works through its generated
 * DAO, running every query and write on Dispatchers.IO. popEntry and deleteEntry work as a pair:
 * the first reads the oldest request of a profile and slot by local_system_time_ms without
 * removing it, and the second removes it by uuid once it has been handled. getAll lists every
 * request in that same time order.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored queue of cloud save requests (request_table), read and written off the main thread.
 */
class QueueDatabase(context: Context) {
    private val database = Room.databaseBuilder(context, RequestDatabase::class.java, "request_database").build()
    /**
     * The DAO is looked up and cast on each access; a DAO of any other class makes the cast throw
     * ClassCastException.
     */
    private val dao: RequestDao_Impl get() = database.getRequestDao() as RequestDao_Impl

    /** The oldest request queued for this profile and slot, or null; it stays stored until deleteEntry. */
    suspend fun popEntry(profileGuid: String, slotId: String): RequestEntry? = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM request_table WHERE profile_guid = ? AND slot_id = ? ORDER BY local_system_time_ms ASC LIMIT 1", 2
        )
        query.bindString(1, profileGuid)
        query.bindString(2, slotId)
        RequestEntryQuery(dao, query).call()
    }

    suspend fun insert(entry: RequestEntry) {
        withContext(Dispatchers.IO) { inTransaction(InsertRequestCallable(dao, entry)) }
    }

    suspend fun deleteEntry(profileGuid: String, slotId: String, requestUuid: String) {
        withContext(Dispatchers.IO) { inTransaction(DeleteRequestCallable(dao, profileGuid, slotId, requestUuid)) }
    }

    suspend fun count(): Int = withContext(Dispatchers.IO) {
        // An empty table gives a count of 0, and a null from the loader also becomes 0.
        RequestIntQuery(dao, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM request_table", 0)).call() ?: 0
    }

    /**
     * size is another name for count and runs the same query.
     */
    suspend fun size(): Int = count()

    suspend fun getAll(): List<QueueEntry> = withContext(Dispatchers.IO) {
        // Only the uuid, profile, slot and type columns are read, ordered oldest first.
        RequestEntryListQuery(
            dao,
            RoomSQLiteQuery.acquire("SELECT request_uuid, profile_guid, slot_id, type FROM request_table ORDER BY local_system_time_ms ASC", 0)
        ).call()
    }

    /** Runs one of the Java callables through Callable, whose call() returns the Unit object. */
    private fun inTransaction(callable: java.util.concurrent.Callable<Unit>) = callable.call()
}
