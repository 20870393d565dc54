/*
 * Logs an incoming cloud-save request, records the operation with the queue manager, then
 * immediately asks the manager to process the queue for that profile and slot.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.games.progression.stats.StatsLogger

private suspend fun enqueueAndProceed(
    profileGuid: String,
    operation: OperationType,
    slotId: String,
    queueManager: CloudSaveQueueManager,
    reqUuid: String,
    json: String,
    callbackMarker: Any?
) {
    StatsLogger.appendAndLog(StringBuilder("enqueueAndProceed ").append(profileGuid).append(' ').append(operation).append(", "), slotId, "nf_cloudsave_operationQueueManager")

    // Enqueueing must come first so the new operation is already stored when processing for this
    // profile and slot starts.
    CloudSaveQueueManager.enqueueOperation(queueManager, profileGuid, slotId, operation, reqUuid, callbackMarker, json)
    queueManager.dequeueAndProcess(profileGuid, slotId)
}
