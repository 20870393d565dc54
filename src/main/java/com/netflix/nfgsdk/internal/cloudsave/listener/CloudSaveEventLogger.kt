/*
 * A static entry point that forwards to CloudSaveClient.logResult, passing the type enum as the
 * kind, so the result's status decides whether a warning is logged.
 */
package com.netflix.nfgsdk.internal.cloudsave.listener

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus

/**
 * Logs the end of a cloud save request through the client's request log.
 */
object CloudSaveEventLogger {
    @JvmStatic
    fun logEvent(
        client: CloudSaveClient,
        trackingId: String,
        type: Enum<*>,
        slotId: String?,
        slotData: Any?,
        result: CloudSaveStatus,
        traceId: String?,
        errorMessage: String? = null,
    ) {
        client.logResult(trackingId, type, slotId, traceId, result, errorMessage)
    }
}
