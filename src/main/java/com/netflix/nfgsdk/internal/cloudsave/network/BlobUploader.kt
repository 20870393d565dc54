/*
 * Saves a base64 payload into a named cloud-save slot through ProgressSaveSlotMutation and maps
 * the reply to a MutateSlotResponse. upload computes a checksum through the default handler and
 * sends it with the payload and the optional snapshot id. The request uses the profile guid as its
 * filter path. Permission denial, missing data and each reply __typename then select a status.
 * Error outcomes go through buildError, which fixes the slot id and request uuid before calling
 * CloudSaveHandlers.defaultHandler.handle. The companion object keeps a lazily built character
 * table for decodeString.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.graphql.data.ProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSaveSlotSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSizeLimitExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotConflictErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotLimitExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotChecksumErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressValidationErrorType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

/**
 * blobName is sent as the mutation's snapshot id and may be null. profileGuid is used only as the
 * request's filter path, not as mutation input.
 */
class BlobUploader(
    val slotId: String,
    val blobName: String?,
    val base64String: String,
    val requestUuid: String,
    val userAgent: UserAgent,
    val profileGuid: String,
) {
    suspend fun upload(): MutateSlotResponse {
        // The checksum is taken from the same base64String sent below. A server-side checksum
        // mismatch comes back as the checksum error type, which maps to INTERNAL.
        val checksum512 = CloudSaveHandlers.defaultHandler.crc(base64String)
        val m = ProgressSaveSlotMutation(
            slotName = slotId,
            snapShotId = blobName,
            base64Data = base64String,
            crc = checksum512
        )

        val resp =
            userAgent.graphQLRepository.mutate(
                m,
                fltrPath = profileGuid,
                disableMemoryCache = false,
                requestId = requestUuid
            )
        val traceId = GraphQLResponseUtils.getTraceId(resp)

        when {
            // Permission denial maps to PLAYER_NOT_SELECTED here, unlike the fetcher's code path.
            // Other response errors get no separate check and fall through to the data checks.
            GraphQLResponseUtils.hasPermissionDenied(resp) -> {
                return buildError(CloudSaveStatus.PLAYER_NOT_SELECTED, traceId, null)
            }
        }

        val respData = (resp.data as SaveSlotData?)?.ngpProgress_saveSlot

        // A null saveSlot result, including a missing data object, returns NETWORK.
        respData ?: return buildError(CloudSaveStatus.NETWORK, traceId, null)

        return when (respData.__typename) {
            // On success the response echoes the uploaded base64String, not a payload from the
            // server.
            NGPProgressSaveSlotSuccessType.type.name -> MutateSlotResponse(
                responseStatus = CloudSaveStatus.OK,
                slotId = slotId,
                currentSnapshotId = respData.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshot?.id,
                base64String = base64String,
                null,
                requestUuid = requestUuid,
                remoteTimestamp = respData.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshot?.createTimestamp.toString(),
                traceId = traceId
            )

            // On conflict the response carries the server's current snapshot id, payload and
            // timestamp, so the caller can see what is stored remotely.
            NGPProgressSlotConflictErrorType.type.name -> MutateSlotResponse(
                responseStatus = CloudSaveStatus.SLOT_CONFLICT,
                slotId = slotId,
                currentSnapshotId = respData.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.id,
                base64String = respData.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                null,
                requestUuid = requestUuid,
                remoteTimestamp = respData.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                traceId = traceId
            )

            // A missing slot is also reported as SLOT_CONFLICT, with every snapshot field null.
            NGPProgressSlotNotFoundErrorType.type.name -> MutateSlotResponse(
                responseStatus = CloudSaveStatus.SLOT_CONFLICT,
                slotId = slotId,
                currentSnapshotId = null,
                base64String = null,
                null,
                requestUuid = requestUuid,
                remoteTimestamp = null,
                traceId = traceId
            )

            NGPProgressSnapshotChecksumErrorType.type.name -> buildError(
                CloudSaveStatus.INTERNAL,
                traceId,
                null
            )

            NGPProgressSlotLimitExceededErrorType.type.name -> buildError(
                CloudSaveStatus.BLOB_LIMIT_EXCEEDED,
                traceId,
                null
            )

            NGPProgressSizeLimitExceededErrorType.type.name -> buildError(
                CloudSaveStatus.BLOB_SIZE_LIMIT_EXCEEDED,
                traceId,
                null
            )

            NGPProgressValidationErrorType.type.name -> buildError(
                CloudSaveStatus.BLOB_NAME_INVALID,
                traceId,
                respData.onNGPProgress_ValidationError?.description
            )

            else -> buildError(CloudSaveStatus.NETWORK, traceId, null)
        }
    }

    /**
     * The blob name is always slotId, not the blobName field, and errorCode is always null. Only
     * the validation case passes a description.
     */
    fun buildError(
        status: CloudSaveStatus,
        traceId: String?,
        errorDescription: String?,
    ) = CloudSaveHandlers.defaultHandler.handle(
        blobName = slotId,
        requestUuid = requestUuid,
        status = status,
        errorCode = null,
        errorDescription = errorDescription,
        traceId = traceId
    )

    companion object {
        lateinit var xorTable: CharArray

        // Decodes a string obfuscated with a lazily generated XOR table.
        @JvmStatic
        fun decodeString(encodedValue: String): String {
            // The table is filled once, on the first call, with 32767 entries, each depending on
            // the previous value and its index. Later calls reuse it.
            if (!this::xorTable.isInitialized) {
                var j = 3
                xorTable = CharArray(32767) {
                    j = (j + (j xor it) + 13) % 63
                    (j).toChar()
                }
            }

            var i = 0
            // Each output char is the input char at the same position XORed with the table entry
            // at that position, so the output has the input's length.
            return String(CharArray(encodedValue.length) {
                (encodedValue.toCharArray()[i].code xor xorTable[i++].code).toChar()
            })
        }
    }
}
