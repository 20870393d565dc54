/*
 * Fetches slot ids by running a SlotSyncWorker sync inside a coroutine and delivering the outcome
 * to the caller's callback. Any exception from the sync becomes an error status, which is
 * reported, logged as a failed getIds read and returned as an error result. On both success and
 * failure, the callback is reached only through CloudSaveHandlers.defaultHandler's runSuspend.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import kotlinx.coroutines.CoroutineScope
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveMarker

internal class GetSlotIdsLambda(
    private val slotId: String,
    private val store: PlayerBlobHandler,
    private val cacheDb: CloudSaveMarker,
    private val profileGuid: String,
    private val callback: Callback<List<String>>
) {
    suspend operator fun CoroutineScope.invoke() {
        val result = try {
            SlotSyncWorker(
                slotId,
                store.userAgent(),
                store.cloudSaveClient,
                profileGuid
            ).sync()
        } catch (e: Exception) {
            // Log and report the failure, then answer with the status's error
            val status = SlotHandlerUtils.toErrorStatus(e)
            // The slot id is passed so the failure report names the slot that was being synced.
            store.cloudSaveClient.reportFailure(status, e, slotId)
            store.cloudSaveClient.logRead(
                profileGuid,
                CloudSaveReadType.getIds,
                null,
                null,
                status,
                null,
                null
            )
            NetflixResult.withError(status.code)
        }
        CloudSaveHandlers.defaultHandler.runSuspend { callback.onResult(result) }
    }
}
