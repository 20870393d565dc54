/*
 * Each operation takes its database manager and callback from the caller. The write works inline;
 * delete, read, conflict resolution and id listing each hand off to a helper. The result is then
 * delivered through a callback wrapper. initialize must run first: it sets the user agent and
 * database manager and registers a default network callback built with this handler and that user
 * agent. Connectivity is checked when each call runs, so a write chooses between an offline local
 * copy and an upload by the network state at that moment.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import android.net.ConnectivityManager
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.network.BlobUploader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Runs the queued cloud save operations of one slot (write, delete, read, conflict resolution)
 * and the slot id listing, and hands each result to the game's callback.
 */
internal class PlayerBlobHandler(
    val cloudSaveClient: CloudSaveClient,
    private val context: Context,
    override val coroutineContext: CoroutineContext,
    val connectivityService: ConnectivityService,
) : CoroutineScope {
    /**
     * Because this is lateinit, reading ua through userAgent() or any operation before initialize
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ua: UserAgent
    lateinit var databaseManager: SlotDatabaseManager

    /** Pending slots sync on a network's return at most once an interval; before the first sync the last one counts an interval back. */
    val syncIntervalMillis = 60_000L
    /**
     * Starting at minus the interval lets the first check pass at once: at elapsed time 0, 0 -
     * (-60000) = 60000, which already reaches the interval.
     */
    var lastSyncElapsed = -syncIntervalMillis

    fun initialize(userAgent: UserAgent, db: SlotDatabaseManager) {
        ua = userAgent
        databaseManager = db
        // If getSystemService returns null, no callback is registered. Each call to initialize
        // registers one more callback.
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(NetworkAvailableCallback(this, userAgent))
    }

    fun userAgent(): UserAgent = ua

    suspend fun writeBlob(slot: Slot, bulkBlobOperation: Boolean, db: SlotDatabaseManager, callback: Callback<WritePlayerBlobResult>) {
        // Offline, the write becomes the slot's pending local copy, which the next sync sends, and the
        // game is answered OK, as an offline delete is.
        if (!connectivityService.isConnected()) {
            // Clearing every state except the server copy (0) leaves only that copy and the
            // incoming slot once the insert runs.
            db.deleteSlotNotInState(slot.profileGuid, slot.slotId, 0)
            db.insertSlot(slot)
            PlayerBlobWriteCallback(NetflixResult.withData(WritePlayerBlobResult(null)), callback)()
            return
        }
        // A slot without a request id gets a fresh one, so the upload and any failure report share
        // one id.
        val requestUuid = slot.requestUuid ?: CloudSaveHandlers.getRandomUuid()
        // A failed exchange (no network, a database error) answers the game with its status, as a read does.
        val response = try {
            // The upload names the snapshot resolved from the cache, and null content is sent as
            // an empty string.
            BlobUploader(
                slot.slotId,
                SlotHandlerUtils.resolveSnapshotId(slot.profileGuid, slot.slotId, db),
                slot.content ?: "",
                requestUuid,
                ua,
                slot.profileGuid,
            ).upload()
        } catch (e: Exception) {
            val status = SlotHandlerUtils.toErrorStatus(e)
            cloudSaveClient.reportFailure(status, e, requestUuid)
            // The built response carries the error status, so the code below skips the cache and
            // answers with that status's code.
            SlotHandlerUtils.errorResponse(slot.slotId, requestUuid, status, null, null, null)
        }
        // The cache keeps the server's copy (state 0), so the next write names its snapshot; in a
        // conflict the local copy is kept beside it (state 2) until the game resolves it.
        if (response.responseStatus == CloudSaveStatus.OK || response.responseStatus == CloudSaveStatus.SLOT_CONFLICT) {
            // Only the server copy survives the delete, and it is then replaced by the row built
            // from the response. For any other status the cache stays as it was.
            db.deleteSlotNotInState(slot.profileGuid, slot.slotId, 0)
            db.insertSlot(SlotHandlerUtils.slotFromResponse(slot.profileGuid, response))
        }
        if (response.responseStatus == CloudSaveStatus.SLOT_CONFLICT) {
            // This is inserted after the server copy. The key includes state, so the two rows
            // coexist instead of one replacing the other.
            db.insertSlot(SlotHandlerUtils.toLocalSlot(slot.profileGuid, slot))
        }
        // In a conflict the game gets the server's data and current snapshot first, then its own
        // content with the snapshot it last knew. Any other status becomes an error with that
        // status's code; for example, TIMEOUT gives -6.
        val result: NetflixResult<WritePlayerBlobResult> = when (response.responseStatus) {
            CloudSaveStatus.OK -> NetflixResult.withData(WritePlayerBlobResult(null))
            CloudSaveStatus.SLOT_CONFLICT -> NetflixResult.withData(
                WritePlayerBlobResult(
                    Conflict(
                        Base64BlobContainer(response.base64String, response.currentSnapshotId),
                        Base64BlobContainer(slot.content, slot.lastSnapshotId),
                    )
                )
            )
            else -> NetflixResult.withError(response.responseStatus.code, response.errorDescription)
        }
        PlayerBlobWriteCallback(result, callback)()
    }

    suspend fun deleteBlob(slot: Slot, db: SlotDatabaseManager, callback: Callback<DeletePlayerBlobResult>) {
        // SlotDeleteHandler handles both the online and the offline case, and its result is read
        // from the holder it returns.
        val holder = SlotDeleteHandler(
            slot.profileGuid, slot.slotId, ua, db, cloudSaveClient,
            slot.requestUuid ?: CloudSaveHandlers.getRandomUuid(), false, connectivityService,
        ).deleteSlot()
        DeleteBlobCallbackLambda(callback, holder.result)()
    }

    suspend fun readBlob(profileGuid: String, slotId: String, reqUuid: String, db: SlotDatabaseManager, callback: Callback<ReadPlayerBlobResult>) {
        // The read operation returns its result directly, and the wrapper then delivers that
        // result to the game's callback.
        val result = ReadSlotOperation(profileGuid, slotId, ua, db, cloudSaveClient, reqUuid, connectivityService).execute()
        UserAgentCallback(callback, result)()
    }

    suspend fun resolveConflict(
        reqUuid: String,
        profileGuid: String,
        slotId: String,
        resolution: ConflictResolution,
        db: SlotDatabaseManager,
        callback: Callback<Unit>,
    ) {
        // The block is given this handler too, so it can reach this instance's user agent and
        // request log.
        ConflictResolveBlock(reqUuid, slotId, profileGuid, this, db, resolution, callback)()
    }

    suspend fun getIds(profileGuid: String, reqUuid: String, db: SlotDatabaseManager, callback: Callback<List<String>>) {
        // The lambda is given this handler together with the database and callback, and is invoked
        // in its own receiver scope.
        with(GetSlotIdsLambda(reqUuid, this, db, profileGuid, callback)) { invoke() }
    }
}
