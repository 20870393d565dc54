package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveEventLogger
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers

// Fetches the slot ids after the status fetch, or reports the error to the callback
internal class GetIdsCoroutine(private val owner: BlobStoreClientImpl,
                              private val reqUuid: String,
                              private val callback: Callback<List<String>>) {
    suspend fun run() {
        val code = owner.initPlatform()
        val currentUser = owner.userAgent?.currentProfileGuid
        val error = CloudSaveErrors.check(code, currentUser)
        if (null != error) {
            // The failed lookup is logged with no slot id, since getIds covers every slot.
            CloudSaveEventLogger.logEvent(owner.cloudSaveCl, reqUuid, CloudSaveReadType.getIds, null,
                    null, CloudSaveStatus.fromCode(error.code), null, null)
            CloudSaveHandlers.callbackHandler.runSuspend {
                callback.onResult(NetflixResult.withError(error))
            }
            // Without this return, a failed check would still run getIds.
            return
        }
        owner.requestQueue.apply {
            // A null check result means OK with a non-null user, and the local currentUser cannot
            // change since then, so the !! holds.
            blobHandler.getIds(currentUser!!, reqUuid, databaseManager, callback)
        }
    }

}
