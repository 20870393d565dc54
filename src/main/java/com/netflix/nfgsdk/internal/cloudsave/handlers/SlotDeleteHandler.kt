/*
 * Deletes one cloud-save slot for a caller, first in the local slot database and then, when the
 * device is connected, on the server. deleteSlot builds a Slot from the stored snapshot id and
 * records the delete locally. Only then does it send the remote mutation and map the response
 * status onto database updates and a ResultHolder. Every outcome, including caught exceptions,
 * leaves through sendResponse, which optionally logs an event and turns the status into data or an
 * error.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.StatsLogger
import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus.DISK_ACCESS
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus.NETWORK
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus.OK
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveEventLogger
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotLookup
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import com.netflix.nfgsdk.internal.cloudsave.network.SlotMutationClient

internal class SlotDeleteHandler(
    private val callerGuid: String,
    private val requestSlotId: String,
    private val userAgent: UserAgent,
    private val databaseManager: SlotDatabaseManager,
    private val cloudSaveClient: CloudSaveClient,
    private val requestUuid: String,
    private val suppressEventLogging: Boolean,
    private val connectivityService: ConnectivityService,
) {

    suspend fun deleteSlot(): ResultHolder<DeletePlayerBlobResult>  {
        StatsLogger.appendAndLog(
            StringBuilder().append(callerGuid).append(", ").append(requestSlotId).append(", "),
            requestUuid,
            LOGGING_TAG,
        )
        // The record is cleared both before and after the delete, so each request starts and ends
        // without a leftover record for this caller.
        SlotHandlerUtils.clearSlotRecord(callerGuid, databaseManager)
        val slotData = loadSlotData()
        val slot = SlotHandlerUtils.newSlot(
            callerGuid,
            requestSlotId,
            requestUuid,
            null,
            null,
            slotData,
        )
        // Any exception from performDelete is reported to cloudSaveClient. Every mapped status
        // except DISK_ACCESS is then answered with OK; only DISK_ACCESS reaches the caller as an
        // error.
        return try {
            return performDelete(slot)
        } catch (e: Exception) {
            val result = SlotHandlerUtils.toErrorStatus(e)
            cloudSaveClient.reportFailure(result, e, requestUuid)
            return result.takeIf { it != DISK_ACCESS } ?.let {
                sendResponse(OK)
            } ?: sendResponse(result)
        }
    }

    /**
     * A slot in state 2 supplies its lastSnapshotId. If there is none, or its id is null, the
     * snapshot id stored for state 0 is used.
     */
    private suspend fun loadSlotData() =
        databaseManager.getSlot(callerGuid, requestSlotId, 2)?.lastSnapshotId
            ?: databaseManager.getSnapshotId(callerGuid, requestSlotId, 0)

    private suspend fun deleteSlotRecord(slot: Slot) {
        // The state-2 slot must be read before the next delete, which removes every row not in
        // state 0 and so would drop it.
        val oldSlot = databaseManager.getSlot(callerGuid, requestSlotId, 2)
        databaseManager.deleteSlotNotInState(callerGuid, requestSlotId, 0)
        // For example, if a state-2 row existed, the new row keeps state 2; otherwise it is
        // inserted with state 1.
        val deleteStatus = oldSlot?.let { 2 } ?: 1
        databaseManager.insertSlot(slot.copy(state = deleteStatus))
        SlotHandlerUtils.clearSlotRecord(callerGuid, databaseManager)
    }

    private suspend fun performDelete(slot: Slot): ResultHolder<DeletePlayerBlobResult> {
        // The local record is written before the connectivity check, so an offline call still
        // returns OK with the delete already stored.
        deleteSlotRecord(slot)
        val result = if (!connectivityService.isConnected())
            sendResponse(OK)
        else
            sendOnlineDelete(LOGGING_TAG, slot)
        SlotHandlerUtils.clearSlotRecord(callerGuid, databaseManager)
        return result
    }

    internal suspend fun sendOnlineDelete(
        source: String,
        slot: Slot,
    ): ResultHolder<DeletePlayerBlobResult> {
        // The snapshot id is read again because deleteSlotRecord has just rewritten the slot rows.
        val slotData = loadSlotData()
        Log.debug(
            source,
            "handleOnlineDeleteRequest $callerGuid, ${slot.slotId}, $requestUuid, $slotData"
        )
        // A null requestUuid throws here; when reached from deleteSlot, that exception is caught
        // and mapped there.
        val requestNonce = slot.requestUuid!!
        val response = SlotMutationClient(
            requestSlotId, slotData, requestNonce, userAgent, slot.profileGuid,
        ).mutateSlot()
        return handleDeleteResponse(slot, response)
    }

    private suspend fun handleDeleteResponse(
        slot: Slot,
        response: MutateSlotResponse
    ): ResultHolder<DeletePlayerBlobResult> {
        // A conflict exists only when a stored request matches both the slot id and the request id
        // echoed in the response.
        val conflict = databaseManager
            .getSlotForRequest(callerGuid, response.slotId, response.requestUuid)
            ?.let { true }
            ?: false

        // statuses are matched by their declaration order
        return when {
            // Recoverable statuses are tested first, so they win even over the ordinals checked
            // below, and the local rows are left as they are.
            SlotHandlerUtils.isRecoverableSlotStatus(response.responseStatus) ->
                sendResponse(response.responseStatus, response.traceId)

            response.responseStatus.ordinal == 11 -> {
                if (conflict) {
                    databaseManager.deleteSlotRequest(
                        callerGuid, requestSlotId, response.requestUuid
                    )
                }
                // State-0 rows are removed even when no matching request was found; the server's
                // error description is passed on to the caller.
                databaseManager.deleteSlotInState(callerGuid, requestSlotId, 0)
                sendResponse(response.responseStatus, response.traceId, null, response.errorDescription)
            }

            response.responseStatus.ordinal == 0 || response.responseStatus.ordinal == 3 -> {
                databaseManager.deleteSlot(callerGuid, requestSlotId)
                sendResponse(OK, response.traceId)
            }

            // The server's slot is always stored. Without a matching request the caller gets
            // NETWORK; with one, the local copy is stored too and both are returned as a lookup.
            response.responseStatus.ordinal == 1 -> {
                val remote = SlotHandlerUtils
                    .slotFromResponse(callerGuid, response)
                databaseManager.insertSlot(remote)
                if (!conflict) {
                    sendResponse(NETWORK, response.traceId)
                } else {
                    databaseManager.deleteSlotRequest(callerGuid, requestSlotId, response.requestUuid)
                    databaseManager.insertSlot(
                        SlotHandlerUtils.toLocalSlot(callerGuid, slot)
                    )
                    val lookup = SlotHandlerUtils
                        .lookupSlots(callerGuid, requestSlotId, databaseManager)
                    sendResponse(response.responseStatus, response.traceId, lookup)
                }
            }

            else -> {
                if (conflict) {
                    databaseManager.deleteSlotRequest(callerGuid, requestSlotId, response.requestUuid)
                }
                // Any other status only drops the matching request, if there is one, and is
                // returned as it came.
                sendResponse(response.responseStatus, response.traceId )
            }
        }
    }

    private fun sendResponse(
        result: CloudSaveStatus,
        traceId: String? = null,
        lookup: SlotLookup? = null,
    ) = sendResponse(result, traceId, lookup, null)

    /**
     * The event is logged before the result is built, using the local content from the lookup when
     * there is one.
     */
    private fun sendResponse(
        result: CloudSaveStatus,
        traceId: String?,
        lookup: SlotLookup?,
        errorMessage: String?,
    ): ResultHolder<DeletePlayerBlobResult> {
        val data: NetflixResult<DeletePlayerBlobResult>
        if (!suppressEventLogging) {
            CloudSaveEventLogger.logEvent(
                cloudSaveClient,
                requestUuid,
                CloudSaveWriteType.deleteSlot,
                slotId = requestSlotId,
                slotData = lookup?.local?.content,
                result = result, traceId = traceId,
            )
        }
        Log.debug(
            LOGGING_TAG,
            "sendResponse: $callerGuid, $requestSlotId, $requestUuid, ${result.name}",
        )
        // Ordinals 0 and 1 give success data, which holds a conflict only when a lookup was
        // passed. Every other status becomes an error carrying its code and the optional message.
        data = when (result.ordinal) {
            0,
            1 -> lookup
                ?.let {
                    NetflixResult.withData(DeletePlayerBlobResult(SlotHandlerUtils.toConflict(it)))
                } ?: NetflixResult.withData(DeletePlayerBlobResult(null))
            else -> NetflixResult.withError(result.code, errorMessage)
        }
        return ResultHolder(data, traceId)
    }

    companion object {
        private const val LOGGING_TAG = "nf_cloudsave_OperationDeleteSlot"
    }
}
