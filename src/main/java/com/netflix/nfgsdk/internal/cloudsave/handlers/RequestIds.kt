/*
 * Every new id comes from CloudSaveHandlers.getRandomUuid. Base64 and CRC-32 turn blob bytes into
 * text. runSuspend switches to the main thread and returns once the block has run. handle builds a
 * response whose only content is the status, error text and ids. For example, crc of an empty
 * string gives 0.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import java.util.Base64
import java.util.zip.CRC32
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The shared handler of [CloudSaveHandlers]: request ids, slot checksums and error responses. */
class RequestIds(@Suppress("UNUSED_PARAMETER") unused: Any?) {
    /**
     * uuid and createId make the same call, and each call gives a new id.
     */
    fun uuid(): String = CloudSaveHandlers.getRandomUuid()

    fun createId(): String = CloudSaveHandlers.getRandomUuid()

    /** Base64 of the blob; null gives "". */
    fun encodeBase64(data: ByteArray?): String = if (data != null) Base64.getEncoder().encodeToString(data) else ""

    /** Runs the game's callback on the main thread. */
    suspend fun runSuspend(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

    /** The unsigned CRC-32 of the Base64 text's bytes, in decimal. */
    fun crc(base64: String): String = CRC32().apply { update(base64.toByteArray()) }.value.toString()

    /** A response with no snapshot, content or timestamp. */
    fun handle(
        blobName: String,
        requestUuid: String,
        status: CloudSaveStatus,
        errorCode: Int?,
        errorDescription: String?,
        traceId: String?,
    ): MutateSlotResponse = MutateSlotResponse(status, blobName, null, null, errorDescription, requestUuid, null, traceId)
}
