/*
 * Runs a conflict resolution for one slot and hands the caller a result whether it succeeds or
 * throws an Exception. SlotConflictResolver does the work using the handler's user agent, cloud
 * save client and connectivity service. A thrown exception is turned into an error status, logged,
 * and reported to the cloud save client before it becomes an error result. The callback runs only
 * after that, on the default handler.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager

/**
 * Resolves a slot conflict, reports a failed resolution, and delivers the result to [callback]
 * through the default callback handler.
 */
internal class ConflictResolveBlock(
  private val requestUuid: String,
  private val slotGuid: String,
  private val userGuid: String,
  private val handler: PlayerBlobHandler,
  private val marker: SlotDatabaseManager,
  private val resolution: ConflictResolution,
  private val callback: Callback<Unit>,
) {
  suspend operator fun invoke() {
    val result: NetflixResult<Unit> = try {
      SlotConflictResolver(
        requestUuid = requestUuid,
        slotGuid = slotGuid,
        userGuid = userGuid,
        userAgent = handler.userAgent(),
        marker = marker,
        resolution = resolution,
        cloudSave = handler.cloudSaveClient,
        connectivityService = handler.connectivityService,
      ).resolve()
    } catch (e: Exception) {
      // The status code computed here also becomes the error type of the returned result below.
      val status = SlotHandlerUtils.toErrorStatus(e)
      Log.errorFormatted("nf_cloudsave", e, "resolveConflict(\"$userGuid\") threw an exception $status")
      // Records the failure with a write type that follows the chosen resolution: KEEP_REMOTE
      // gives the remote variant and every other choice the local one. No slot or trace id is
      // passed here.
      handler.cloudSaveClient.logResult(
        trackingId = requestUuid,
        type = if (resolution == ConflictResolution.KEEP_REMOTE) CloudSaveWriteType.resolveSlotRemote else CloudSaveWriteType.resolveSlotLocal,
        slotId = null,
        traceId = null,
        status = status,
        errorMessage = null,
      )
      NetflixResult.withError(errorType = status.code)
    }
    // The callback is delivered outside the try, so an exception thrown by the callback is not
    // caught or reported as a resolution failure.
    CloudSaveHandlers.defaultHandler.runSuspend { callback.onResult(result) }
  }
}
