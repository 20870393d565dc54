package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import java.util.zip.CRC32

/** The shared handler of [CloudSaveHandlers]: request ids, slot checksums and error responses. */
class RequestIds(@Suppress("UNUSED_PARAMETER") unused: Any?) {
    fun uuid(): String = CloudSaveHandlers.getRandomUuid()

    fun createId(): String = CloudSaveHandlers.getRandomUuid()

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
