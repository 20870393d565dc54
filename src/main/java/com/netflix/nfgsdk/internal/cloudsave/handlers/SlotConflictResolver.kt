/*
 * Every resolution is logged before anything else happens. KEEP_REMOTE only touches the cache and
 * always succeeds. KEEP_LOCAL needs a network and a local copy, sends one upload, and changes the
 * cache only when that upload returns OK.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.network.BlobUploader

/**
 * Resolves a slot's conflict. KEEP_REMOTE drops the local copies; KEEP_LOCAL uploads the local copy
 * over the server's snapshot and stores the server's answer as the new server copy (offline it
 * answers NETWORK and changes nothing).
 */
internal class SlotConflictResolver(
    private val requestUuid: String,
    private val slotGuid: String,
    private val userGuid: String,
    private val userAgent: UserAgent,
    private val marker: SlotDatabaseManager,
    private val resolution: ConflictResolution,
    private val cloudSave: CloudSaveClient,
    private val connectivityService: ConnectivityService,
) {
    suspend fun resolve(): NetflixResult<Unit> {
        // Because logging comes first, an offline or failed attempt is still recorded.
        cloudSave.logResolveConflict(requestUuid, resolution, slotGuid)
        if (resolution == ConflictResolution.KEEP_REMOTE) {
            // Deleting every state except 0 drops the pending and conflicting copies and keeps the
            // server copy; no network call is made.
            marker.deleteSlotNotInState(userGuid, slotGuid, 0)
            return NetflixResult.withData(Unit)
        }
        if (!connectivityService.isConnected()) {
            // This check comes after the KEEP_REMOTE branch, so keeping the remote copy works
            // offline; the error code here is -7.
            return NetflixResult.withError(CloudSaveStatus.NETWORK.code)
        }
        val local = SlotHandlerUtils.lookupSlots(userGuid, slotGuid, marker).local
            ?: return NetflixResult.withData(Unit)
        // The upload uses the snapshot id stored with the state 0 row, and a null local content is
        // sent as an empty string.
        val response = BlobUploader(
            slotGuid,
            marker.getSnapshotId(userGuid, slotGuid, 0),
            local.content ?: "",
            requestUuid,
            userAgent,
            userGuid,
        ).upload()
        // Any status other than OK, including another SLOT_CONFLICT, returns its code and leaves
        // the cache untouched, so the local copy stays in place for another try.
        if (response.responseStatus != CloudSaveStatus.OK) {
            return NetflixResult.withError(response.responseStatus.code, response.errorDescription)
        }
        // As after a successful write, the cache ends up holding only the server copy built from
        // the response.
        marker.deleteSlotNotInState(userGuid, slotGuid, 0)
        marker.insertSlot(SlotHandlerUtils.slotFromResponse(userGuid, response))
        return NetflixResult.withData(Unit)
    }
}
