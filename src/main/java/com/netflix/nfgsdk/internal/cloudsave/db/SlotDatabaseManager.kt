package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cloud save cache of slots on the device (CloudSaveDatabase), as the slot handlers read it.
 * The database opens on first use and again after resetProfile.
 */
class SlotDatabaseManager(private val context: Context, private val cloudSaveClient: CloudSaveClient) : CloudSaveMarker {
    private var database: CloudSaveDatabase? = null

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

    /** Deletes every slot stored for the profile. */
    suspend fun deleteProfileSlots(profileGuid: String) {
        withContext(Dispatchers.IO) {
            database().openHelper.writableDatabase.execSQL("DELETE FROM slot_table WHERE profile_guid = ?", arrayOf<Any?>(profileGuid))
        }
    }

    /** Closes the database; the next call for any profile opens it again. */
    @Synchronized
    fun resetProfile(profileGuid: String?) {
        database?.close()
        database = null
    }
}
