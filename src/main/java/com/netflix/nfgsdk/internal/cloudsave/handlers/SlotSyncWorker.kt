/*
 * Lists the slot ids through BlobLister, logs the read with the status derived from the result and
 * the listing's trace id, and returns the result unchanged.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.network.BlobLister

/**
 * Fetches the ids of the player's save slots from the server for getSlotIds and logs the read.
 */
internal class SlotSyncWorker(
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val cloudSaveClient: CloudSaveClient,
    private val profileGuid: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(): NetflixResult<List<String>> {
        val holder = BlobLister(userAgent, requestUuid).list()
        // Generic types are erased, so this cast does not check that the elements really are
        // strings.
        val result = holder.result as NetflixResult<List<String>>
        // An error result logs the status of its code, for example NETWORK for -7; a success logs
        // OK.
        cloudSaveClient.logRead(requestUuid, CloudSaveReadType.getIds, null, profileGuid, CloudSaveStatus.fromResult(result), null, holder.traceId)
        return result
    }
}
