/*
 * Pushes a caller's pending local slot changes to the cloud. syncAllPending checks connectivity,
 * lists pending slot ids, re-reads each slot and hands it to syncSlot. syncSlot sends a delete or
 * a keep-local conflict resolution depending on whether the slot has content, and reports any
 * failure through the client instead of throwing.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotStates

// Syncs all pending local slots with the cloud: pending deletes are sent as deletes,
// every other pending slot is resolved with KEEP_LOCAL, overwriting the remote data.
internal class PendingSyncHandler(
    private val callerGuid: String,
    private val userAgent: UserAgent,
    private val databaseManager: SlotDatabaseManager,
    private val cloudSaveCl: CloudSaveClient,
    private val connectivityService: ConnectivityService
) {
    /**
     * Slots are handled one at a time in list order: each suspending sync finishes before the next
     * slot starts. Offline calls return without touching the database.
     */
    suspend fun syncAllPending() {
        if (!connectivityService.isConnected()) {
            Log.debug(TAG, "can't sync while offline, skipping")
            return
        }

        // Only slots belonging to callerGuid are considered.
        val pendingSlotNames = databaseManager.getPendingSlotIds(
            callerGuid
        )
        // nothing pending, nothing to sync
        if (pendingSlotNames.isEmpty()) return
        pendingSlotNames.map { name ->
            val slot = databaseManager.getSlotInStates(
                callerGuid,
                name,
                SlotStates.lookupStates()
            )
            // A pending id whose slot is not in one of the lookup states is skipped silently.
            if (slot != null) {
                Log.debug(TAG, "Syncing slot ${slot.slotId}")
                syncSlot(slot)
            }
        }
    }

    suspend fun keepLocalSlot(slot: Slot) {
        // Reusing the stored requestUuid keeps a retried request under the same id; a fresh random
        // one is used only when none was stored.
        val slotId = slot.requestUuid ?: CloudSaveHandlers.getRandomUuid()
        SlotConflictResolver(
            requestUuid = slotId,
            userGuid = callerGuid,
            slotGuid = slot.slotId,
            userAgent = userAgent,
            marker = databaseManager,
            resolution = ConflictResolution.KEEP_LOCAL,
            cloudSave = cloudSaveCl,
            connectivityService = connectivityService
        ).resolve()
    }

    suspend fun syncSlot(slot: Slot) {
        try {
            // Null content marks a pending delete. Empty but non-null content takes the keep-local
            // path.
            if (slot.content == null) {
                deletePendingSlot(slot)
            } else {
                keepLocalSlot(slot)
            }
        } catch (ex: Exception) {
            val error = SlotHandlerUtils.toErrorStatus(ex)
            cloudSaveCl.error(error, ex, slot.requestUuid)
        }
    }

    suspend fun deletePendingSlot(slot: Slot) {
        Log.debug(TAG, "handling pending delete case, ${slot.profileGuid}, ${slot.slotId}, ${slot.requestUuid}")
        SlotDeleteHandler(
            callerGuid,
            slot.slotId,
            userAgent,
            databaseManager,
            cloudSaveCl,
            slot.requestUuid ?: CloudSaveHandlers.getRandomUuid(),
            false,
            connectivityService
        ).sendOnlineDelete(TAG, slot)
    }

    companion object {
        private const val TAG = "nf_cloudsave_syncPending"
    }
}
