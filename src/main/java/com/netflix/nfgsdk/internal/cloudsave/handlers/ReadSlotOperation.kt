/*
 * Serves a request to read one cloud save slot for a caller profile. When online it prefers a
 * fresh server copy; otherwise it falls back to rows stored through SlotDatabaseManager. execute
 * goes either to getOfflineResult or to doOnlineRead, which may hand off to handleReadConflict,
 * and every path ends in buildReadResult. Slots are not carried between steps: each step re-reads
 * the database with SlotHandlerUtils.lookupSlots after any write.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.StatsLogger
import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotLookup
import com.netflix.nfgsdk.internal.cloudsave.network.BlobFetcher
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse

/**
 * Holds one read request; reqUuid ties together its error reports, stats and read logs, and is
 * stamped on a slot handed to PendingSyncHandler.
 */
public class ReadSlotOperation(public val callerGuid: String,
                               public val reqSlotId: String,
                               public val userAgent: UserAgent,
                               public val databaseManager: SlotDatabaseManager,
                               public val cloudSaveCl: CloudSaveClient,
                               public val reqUuid: String,
                               public val connectivityService: ConnectivityService) {
    /**
     * Builds a result without contacting the server. For NETWORK and SLOT_CONFLICT the lookup is
     * skipped, so buildReadResult sees no slots and returns an error carrying that status's code.
     * For any other status, stored slots are looked up and may still be served.
     */
    public suspend fun getOfflineResult(status: CloudSaveStatus): NetflixResult<ReadPlayerBlobResult> {
        Log.debug(TAG, "getOfflineResult $status")
        var resultStatus: CloudSaveStatus = status
        var tuple: SlotLookup
         when (status) {
            CloudSaveStatus.NETWORK, CloudSaveStatus.SLOT_CONFLICT -> tuple = SlotLookup(null, null)

            else -> {
                try {
                    tuple = SlotHandlerUtils.lookupSlots(this.callerGuid, this.reqSlotId,
                            this.databaseManager)
                } catch (e: Exception) {
                    // A failing lookup replaces the incoming status with one derived from the
                    // exception, which is reported under reqUuid before an empty pair is used.
                    resultStatus = SlotHandlerUtils.toErrorStatus(e)
                    this.cloudSaveCl.reportError(resultStatus, e, this.reqUuid)
                    tuple = SlotLookup(null, null)
                }
            }
        }

        return this.buildReadResult(resultStatus, tuple, null, null)
    }

    /**
     * Example: when offline, getOfflineResult(NETWORK) yields an error with NETWORK's code, and
     * logRead gets a null state and a null snapshot id.
     */
    public suspend fun execute(): NetflixResult<ReadPlayerBlobResult> {
        StatsLogger.appendAndLog(
                StringBuilder().append(this.callerGuid).append(", ").append(this.reqSlotId).append(", "),
                this.reqUuid, "nf_cloudsave_OperationReadSlot")
        // The slot record is also cleared at the end of buildReadResult, so it is cleared both
        // before and after each read.
        SlotHandlerUtils.clearSlotRecord(this.callerGuid, this.databaseManager)
        return try {
            if (!this.connectivityService.isConnected()) {
                this.getOfflineResult(CloudSaveStatus.NETWORK)
            } else {
                this.doOnlineRead()
            }
        } catch (e: Exception) {
            // Any exception from the online path, including one from its own buildReadResult,
            // falls back to the offline result with a status derived from the exception. Unless
            // that status is NETWORK or SLOT_CONFLICT, stored slots can still be returned.
            Log.error(TAG, "OperationReadSlot exception $e")
            val status: CloudSaveStatus = SlotHandlerUtils.toErrorStatus(e)
            this.cloudSaveCl.reportError(status, e, this.reqUuid)
            this.getOfflineResult(status)
        }
    }

    /**
     * Fetches the slot from the server, mirrors the answer into the database, then chooses between
     * a plain result and handleReadConflict.
     */
    public suspend fun doOnlineRead(): NetflixResult<ReadPlayerBlobResult> {
        Log.debug(TAG, "doOnlineRead")
        // Taken before the fetch because insertSlot below may replace the stored slot;
        // handleReadConflict compares this value with the server's currentSnapshotId.
        val snapshotIdBeforeRead: String? =
                SlotHandlerUtils.resolveSnapshotId(this.callerGuid, this.reqSlotId, this.databaseManager)
        val fetcher: BlobFetcher = BlobFetcher(this.reqSlotId, this.userAgent, this.reqUuid)
        val onlineReadResponse: MutateSlotResponse = fetcher.fetch()
        val responseStatus: CloudSaveStatus = onlineReadResponse.responseStatus
        // The database changes only for OK or BLOB_NAME_NOT_FOUND responses that
        // isRecoverableSlotStatus does not flag; any other status leaves stored slots as they
        // were.
        if ((responseStatus == CloudSaveStatus.OK || responseStatus == CloudSaveStatus.BLOB_NAME_NOT_FOUND)
                && !SlotHandlerUtils.isRecoverableSlotStatus(responseStatus)) {
            if (onlineReadResponse.base64String != null) {
                val remoteSlot: Slot =
                        SlotHandlerUtils.slotFromResponse(this.callerGuid, onlineReadResponse)
                this.databaseManager.insertSlot(remoteSlot)
            } else {
                // A response without content removes this profile's stored slot in state 0.
                this.databaseManager.deleteSlotInState(this.callerGuid, this.reqSlotId, 0)
            }
        }
        Log.debug(TAG, "onlineReadResponse slot: " + onlineReadResponse.slotId + "  status: "
                + onlineReadResponse.responseStatus)

        // Read after the write so the pair reflects the response just stored.
        val tuple: SlotLookup =
                SlotHandlerUtils.lookupSlots(this.callerGuid, this.reqSlotId, this.databaseManager)
        if (responseStatus == CloudSaveStatus.OK
                || responseStatus == CloudSaveStatus.BLOB_NAME_NOT_FOUND) {
            val localSlot: Slot? = tuple.local
            // Only a local slot in state 1 or 2 goes to handleReadConflict. For statuses other
            // than NETWORK and SLOT_CONFLICT, the stored pair goes straight to buildReadResult;
            // for example, a server error with a cached local slot holding a snapshot id still
            // returns that slot's content.
            if (localSlot != null && (localSlot.state == 1 || localSlot.state == 2)) {
                return this.handleReadConflict(onlineReadResponse, tuple, snapshotIdBeforeRead)
            }
        }

        return this.buildReadResult(responseStatus, tuple, onlineReadResponse.errorDescription,
                onlineReadResponse.traceId)
    }

    /**
     * Settles a read whose local slot is in state 1 or 2 by comparing the snapshot id stored
     * before the fetch with the server's current one.
     */
    public suspend fun handleReadConflict(onlineReadResponse: MutateSlotResponse,
                                          tuple: SlotLookup,
                                          snapshotIdBeforeRead: String?): NetflixResult<ReadPlayerBlobResult> {
        Log.debug(TAG, "handleReadConflict status: " + onlineReadResponse.responseStatus)
        var status: CloudSaveStatus
        StatsLogger.appendAndLog(
                StringBuilder("snapshotIdBeforeRead: ").append(snapshotIdBeforeRead).append(", snapshotIdAfterRead "),
                onlineReadResponse.currentSnapshotId, "nf_cloudsave_OperationReadSlot")
        // Example: a stored snapshot s1 before the read against a server now at s2 gives
        // SLOT_CONFLICT; s1 against s1 keeps the local slot and syncs it.
        if (snapshotIdBeforeRead != onlineReadResponse.currentSnapshotId) {
            Log.debug(TAG, "Return conflict")
            status = CloudSaveStatus.SLOT_CONFLICT
            val localSlot: Slot? = tuple.local
            // A state-1 slot is rewritten as state 2: the copy is inserted first, and
            // deleteSlotInState is given the original state 1 so it aims at the old row.
            if (localSlot != null && localSlot.state == 1) {
                val conflictedSlot: Slot = localSlot.copy(state = 2)
                this.databaseManager.insertSlot(conflictedSlot)
                this.databaseManager.deleteSlotInState(localSlot.profileGuid, localSlot.slotId, localSlot.state)
            }

            // Uses tuple.local as looked up before that rewrite, paired with a remote slot built
            // from the response; buildReadResult returns a conflict only when connected and both
            // slots are non-null.
            val conflictTuple: SlotLookup =
                    SlotLookup(tuple.local, SlotHandlerUtils.slotFromResponse(this.callerGuid,
                            onlineReadResponse))
            return this.buildReadResult(status, conflictTuple, null,
                    onlineReadResponse.traceId)
        } else {
            Log.debug(TAG, "Return local slot")
            if (!this.connectivityService.isConnected()) {
                Log.debug(TAG, "can't sync while offline, skipping")
            } else {
                // Non-null here because doOnlineRead calls this method only with a local slot in
                // state 1 or 2.
                var pendingSlot: Slot = tuple.local!!
                pendingSlot = pendingSlot.copy(requestUuid = this.reqUuid)
                val pendingSyncHandler: PendingSyncHandler =
                        PendingSyncHandler(this.callerGuid, this.userAgent, this.databaseManager,
                                this.cloudSaveCl, this.connectivityService)
                pendingSyncHandler.syncSlot(pendingSlot)
            }

            // Looked up again because syncSlot may change the stored slots.
            val refreshedTuple: SlotLookup =
                    SlotHandlerUtils.lookupSlots(this.callerGuid, this.reqSlotId, this.databaseManager)
            status = CloudSaveStatus.OK
            return this.buildReadResult(status, refreshedTuple, null,
                    onlineReadResponse.traceId)
        }
    }

    /**
     * Maps a status and a local/remote pair to the caller's result, then logs the read and clears
     * the slot record.
     */
    public suspend fun buildReadResult(status: CloudSaveStatus,
                                       tuple: SlotLookup,
                                       errorDescription: String?,
                                       traceId: String?): NetflixResult<ReadPlayerBlobResult> {
        tuple.log("nf_cloudsave_OperationReadSlot")
        // The slot reported to client logging; the remote one unless a local slot is returned.
        var readSlot: Slot? = tuple.remote
        val result: NetflixResult<ReadPlayerBlobResult>
        // On a conflict while connected with both a local and a remote slot, an empty blob
        // container is returned together with the conflict description.
        if (status == CloudSaveStatus.SLOT_CONFLICT
                && this.connectivityService.isConnected() && tuple.local != null && tuple.remote != null) {
            result = NetflixResult.Companion.withData(
                    ReadPlayerBlobResult(Base64BlobContainer(null, null),
                            SlotHandlerUtils.toConflict(tuple)))
        } else if (status != CloudSaveStatus.NETWORK && status != CloudSaveStatus.SLOT_CONFLICT) {
            val localSlot: Slot? = tuple.local
            // Error -1001 with the given description is returned when there is no slot at all, or
            // when the local slot has no snapshot id even though a remote slot exists.
            if ((localSlot == null && tuple.remote == null) || localSlot != null && localSlot.snapshotId == null) {
                result = NetflixResult.Companion.withError(-1001, errorDescription)
            } else {
                // The local slot is returned when it holds content (a pending delete holds none);
                // otherwise the remote slot is used.
                readSlot = if (localSlot != null && localSlot.content != null) tuple.local else tuple.remote

                // If the local slot has no content and there is no remote slot, the container
                // holds nulls.
                result = NetflixResult.Companion.withData(
                        ReadPlayerBlobResult(Base64BlobContainer(readSlot?.content, readSlot?.snapshotId), null))
            }
        } else {
            // Reached for NETWORK, and for SLOT_CONFLICT when offline or when either slot is
            // missing.
            result = NetflixResult.Companion
                    .withError(status.code, errorDescription)
        }

        // The logged status is derived from the built result rather than from the incoming status.
        this.cloudSaveCl.logRead(this.reqUuid, CloudSaveReadType.readId, this.reqSlotId,
                readSlot?.state, CloudSaveStatus.fromResult(result),
                readSlot?.snapshotId, traceId)
        SlotHandlerUtils.clearSlotRecord(this.callerGuid, this.databaseManager)
        return result
    }

    public companion object {
        private const val TAG = "nf_cloudsave_OperationReadSlot"
    }
}
