/*
 * Every read and write goes through database(), which builds the Room database cloud_save_database
 * lazily under the object's lock and reuses it until resetProfile closes and clears it. Writes
 * wrap the DAO in a Java callable run on Dispatchers.IO. Ad hoc reads acquire a RoomSQLiteQuery,
 * bind its arguments by 1-based index and hand it to a loader over the same DAO. Rows are
 * addressed by profile, slot id and state, and SlotStates decides which states count as pending.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cloud save cache of slots on the device (CloudSaveDatabase), as the slot handlers read it.
 * The database opens on first use and again after resetProfile.
 */
class SlotDatabaseManager(private val context: Context, private val cloudSaveClient: CloudSaveClient) : CloudSaveMarker {
    /**
     * Null before first use and after resetProfile; only the two synchronized methods read or
     * write it.
     */
    private var database: CloudSaveDatabase? = null

    /**
     * Synchronized so that two threads calling at first use cannot build two databases; the
     * instance built is stored before the lock is released.
     */
    @Synchronized
    fun database(): CloudSaveDatabase = database
        ?: Room.databaseBuilder(context, CloudSaveDatabase::class.java, "cloud_save_database").build().also { database = it }

    /** The slot of the profile with this id in the given state, or null. */
    suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot? =
        getSlotInStates(profileGuid, slotId, listOf(state))

    /** The first slot of the profile with this id whose state is one of states, or null. */
    suspend fun getSlotInStates(profileGuid: String, slotId: String, states: List<Int>): Slot? =
        database().getSlotDao().getSlotByIdAndStates(profileGuid, slotId, states)

    /** The snapshot id stored with the slot in the given state, or null. */
    suspend fun getSnapshotId(profileGuid: String, slotId: String, state: Int): String? =
        getSlot(profileGuid, slotId, state)?.lastSnapshotId

    /**
     * The callables and loaders need the concrete generated DAO; a DAO of any other class makes
     * this cast throw ClassCastException.
     */
    private fun dao(): SlotDaoImpl = database().getSlotDao() as SlotDaoImpl

    /** Stores the slot, replacing the row of the same profile, slot id and state. */
    suspend fun insertSlot(slot: Slot) {
        // Dispatchers.IO keeps the database write off the caller's thread, and the coroutine
        // resumes only after the insert returns.
        withContext(Dispatchers.IO) { inTransaction(InsertSlotCallable(dao(), slot)) }
    }

    /** Deletes every row of the slot. */
    suspend fun deleteSlot(profileGuid: String, slotId: String) {
        // Deletes the rows in all states, so the server copy goes along with any local copies.
        withContext(Dispatchers.IO) { inTransaction(DeleteSlotCallable(dao(), profileGuid, slotId)) }
    }

    /** Deletes the slot's row in the given state. */
    suspend fun deleteSlotInState(profileGuid: String, slotId: String, state: Int) {
        withContext(Dispatchers.IO) { inTransaction(DeleteSlotStateCallable(dao(), profileGuid, slotId, state)) }
    }

    /** Deletes the slot's rows in every state but the given one. */
    suspend fun deleteSlotNotInState(profileGuid: String, slotId: String, state: Int) {
        withContext(Dispatchers.IO) { inTransaction(SlotDeleteCallable(dao(), profileGuid, slotId, state)) }
    }

    /** Deletes the slot's row written for the request. */
    suspend fun deleteSlotRequest(profileGuid: String, slotId: String, requestUuid: String) {
        withContext(Dispatchers.IO) { inTransaction(DeleteSlotRequestCallable(dao(), profileGuid, slotId, requestUuid)) }
    }

    /** The ids of the profile's slots with a local copy waiting to be sent (SlotStates.lookupStates). */
    suspend fun getPendingSlotIds(profileGuid: String): List<String> =
        withContext(Dispatchers.IO) {
            // The list must have at least two entries, because the query below binds exactly two
            // states.
            val states = SlotStates.lookupStates()
            // The two state placeholders match the two entries of lookupStates, so the SQL must
            // change together with that list. DISTINCT yields each slot id once, even when it has
            // rows in both states. The 3 is the number of placeholders.
            val query = RoomSQLiteQuery.acquire("SELECT DISTINCT slot_id FROM slot_table WHERE profile_guid = ? AND state IN (?, ?)", 3)
            query.bindString(1, profileGuid)
            // Binding is 1-based: index 1 is the profile and indexes 2 and 3 the states, which
            // today are 1 and 3.
            query.bindLong(2, states[0].toLong())
            query.bindLong(3, states[1].toLong())
            SlotIdListQuery(dao(), query).call()
        }

    /** The slot's row written for the request, or null. */
    suspend fun getSlotForRequest(profileGuid: String, slotId: String, requestUuid: String): Slot? =
        withContext(Dispatchers.IO) {
            // LIMIT 1 means at most one row comes back, even if several rows share the request id.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ? LIMIT 1", 3)
            query.bindString(1, profileGuid)
            query.bindString(2, slotId)
            query.bindString(3, requestUuid)
            SingleSlotLoader(dao(), query).call()
        }

    /** Deletes every slot stored for the profile. */
    suspend fun deleteProfileSlots(profileGuid: String) {
        withContext(Dispatchers.IO) {
            // Runs raw SQL on the writable database rather than through the DAO; the profile guid
            // is bound as an argument.
            database().openHelper.writableDatabase.execSQL("DELETE FROM slot_table WHERE profile_guid = ?", arrayOf<Any?>(profileGuid))
        }
    }

    /** Closes the database; the next call for any profile opens it again. */
    @Synchronized
    fun resetProfile(profileGuid: String?) {
        // The field must be cleared after close, or database() would go on returning the closed
        // instance.
        database?.close()
        database = null
    }

    /** Runs one of the Java callables through Callable, whose call() returns the Unit object. */
    private fun inTransaction(callable: java.util.concurrent.Callable<Unit>) = callable.call()
}
