/*
 * Writes debug lines tagged nf_cloudsave_cl for reads and writes, each prefixed with its tracking
 * id, and sends every failure both to the error log and to ClLogger. Conflict resolutions go
 * through logWrite with a resolve write type. logResult chooses debug or warn by status.
 * reportError and error are other names for reportFailure.
 */
package com.netflix.nfgsdk.internal.cloudsave.listener

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.analytics.ClLogger
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The cloud save's request log: every read, write and conflict resolution is recorded under its
 * tracking id and the game session, and so is its result; failures also go to the event logger's
 * error report.
 */
class CloudSaveClient(
    val clLogger: ClLogger,
    private val gameSessionAgent: GameSession,
) {
    fun logWrite(
        trackingId: String,
        type: CloudSaveWriteType,
        slotId: String?,
        traceId: String?,
        blobContainer: ByteArray? = null,
    ) {
        // Only the blob's size is logged, not its bytes; a null blob shows as size=null.
        Log.debug(TAG, "write[$trackingId] $type slot=$slotId trace=$traceId size=${blobContainer?.size} session=${gameSessionAgent.sessionId}")
    }

    fun logRead(trackingId: String, type: CloudSaveReadType, slotId: String? = null) {
        // The session id is read at each call, so each line shows the session current when it was
        // logged.
        Log.debug(TAG, "read[$trackingId] $type slot=$slotId session=${gameSessionAgent.sessionId}")
    }

    /** A finished read: how the slot was synced, its status and the snapshot it came from. */
    fun logRead(
        trackingId: String,
        type: CloudSaveReadType,
        slotId: String?,
        syncType: Any?,
        status: CloudSaveStatus,
        snapshotId: String?,
        traceId: String?,
    ) {
        // Unlike the short overload, this one leaves out the session id.
        Log.debug(TAG, "read[$trackingId] $type slot=$slotId sync=$syncType status=$status snapshot=$snapshotId trace=$traceId")
    }

    fun logResolveConflict(trackingId: String, resolution: ConflictResolution, slotId: String) {
        // Keeping the remote copy is logged as a remote resolution; every other choice keeps local.
        val type = if (resolution == ConflictResolution.KEEP_REMOTE) {
            CloudSaveWriteType.resolveSlotRemote
        } else {
            CloudSaveWriteType.resolveSlotLocal
        }
        // Logged with no trace id and no blob.
        logWrite(trackingId, type, slotId, null)
    }

    /** The end of a request of any kind (read type, write type or conflict resolution). */
    fun logResult(
        trackingId: String,
        type: Any,
        slotId: String?,
        traceId: String?,
        status: CloudSaveStatus,
        errorMessage: String?,
    ) {
        val line = "result[$trackingId] $type slot=$slotId trace=$traceId status=$status error=$errorMessage"
        // Only OK logs at debug level; SLOT_CONFLICT, though not an error, logs as a warning.
        if (status == CloudSaveStatus.OK) Log.debug(TAG, line) else Log.warn(TAG, line)
    }

    fun reportFailure(status: Any?, e: Throwable, requestUuid: String?) {
        Log.error(TAG, "failure[$requestUuid] status=$status: ${e.message}")
        // The exception reaches ClLogger after the local error line has been written.
        clLogger.logError(e)
    }

    fun reportError(status: Any?, e: Throwable, requestUuid: String?) = reportFailure(status, e, requestUuid)

    /**
     * The remote object id is logged where a request uuid would otherwise appear.
     */
    fun error(error: Any?, e: Throwable, remoteObjectId: String?) = reportFailure(error, e, remoteObjectId)

    private companion object {
        const val TAG = "nf_cloudsave_cl"
    }
}
