package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveEventLogger
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.cloudsave.queue.OperationType

// Queues a slot delete after the status fetch, or reports the error to the callback
internal class DeleteBlobCoroutine(private val owner: BlobStoreClientImpl,
                                  private val reqUuid: String,
                                  private val slotId: String,
                                  private val callback: Callback<DeletePlayerBlobResult>) {
    suspend fun run() {
        val code = owner.initPlatform()
        val currentUser = owner.userAgent?.currentProfileGuid
        val error = CloudSaveErrors.check(code, currentUser)
        if (null != error) {
            // The failure is logged with a status derived from the error code before the callback
            // is posted on callbackHandler.
            CloudSaveEventLogger.logEvent(owner.cloudSaveCl, reqUuid, CloudSaveWriteType.deleteSlot, slotId,
                    null, CloudSaveStatus.fromCode(error.code), null, null)
            CloudSaveHandlers.callbackHandler.runSuspend {
                callback.onResult(NetflixResult.withError(error))
            }
            // Returning here keeps a failed check from queueing the delete.
            return
        }
        // check returns null only for OK with a non-null user, and currentUser is a local val, so
        // the !! cannot throw.
        owner.requestQueue.queueOperation(currentUser!!,
                slotId, OperationType.DELETE, null, callback, reqUuid)
    }
}
