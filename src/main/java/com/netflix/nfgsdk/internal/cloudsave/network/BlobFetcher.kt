/*
 * Reads one cloud-save slot over GraphQL and turns the reply into a MutateSlotResponse. fetch
 * sends a SlotQuery tagged with reqUuid. It first maps request-level failures to numeric codes,
 * then switches on the __typename of the returned progress object. Only the slot type builds a
 * response directly. Every other outcome goes through CloudSaveHandlers.defaultHandler.handle,
 * with the slot id as blob name and the reply's trace id.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.graphql.data.ProgressResponseData
import com.netflix.nfgsdk.internal.graphql.data.progress
import com.netflix.nfgsdk.internal.graphql.data.SlotQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressValidationErrorType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

class BlobFetcher(
    val slotId: String,
    val userAgent: UserAgent,
    val reqUuid: String,
) {
    suspend fun fetch(): MutateSlotResponse {
        val q = SlotQuery(slotId)
        val resp = userAgent.graphQLRepository.query(q, requestId = reqUuid)
        // Permission denial is tested first, so a reply that is both denied and erroneous becomes
        // -3, not -1. A reply with data and no errors gives null and skips the early return.
        val statusCode = when {
            GraphQLResponseUtils.hasPermissionDenied(resp) -> -3
            resp.hasErrors() || resp.data == null -> -1
            else -> null
        }

        // A non-null code is converted by CloudSaveStatus.fromCode and handed to the default
        // handler, which ends fetch here.
        statusCode?.let {
            return CloudSaveHandlers.defaultHandler.handle(
                blobName = slotId,
                requestUuid = reqUuid,
                status = CloudSaveStatus.fromCode(statusCode),
                errorCode = null,
                errorDescription = null,
                traceId = GraphQLResponseUtils.getTraceId(resp)
            )
        }

        val data = (resp.data as ProgressResponseData?)?.progress
        val traceId = GraphQLResponseUtils.getTraceId(resp)

        // Data can still be null when the progress field itself is absent; that case is reported
        // as NETWORK.
        if (data == null) {
            return CloudSaveHandlers.defaultHandler.handle(
                blobName = slotId,
                requestUuid = reqUuid,
                status = CloudSaveStatus.NETWORK,
                errorCode = null,
                errorDescription = null,
                traceId = traceId
            )
        }

        // The branch is chosen by comparing __typename with each generated type's name. Any
        // unrecognised name falls through to NETWORK.
        return when (data.__typename) {
            // The snapshot id, payload and timestamp each stay null if any link in the slot,
            // currentSnapshot, snapshot chain is null, yet the status is still OK.
            NGPProgressSlotType.type.name -> MutateSlotResponse(
                responseStatus = CloudSaveStatus.OK,
                slotId = slotId,
                currentSnapshotId = data.slot?.currentSnapshot?.snapshot?.id,
                base64String = data.slot?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                errorDescription = null,
                requestUuid = reqUuid,
                remoteTimestamp = data.slot?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                traceId = traceId
            )

            NGPProgressSlotNotFoundErrorType.type.name -> CloudSaveHandlers.defaultHandler.handle(
                blobName = slotId,
                requestUuid = reqUuid,
                status = CloudSaveStatus.BLOB_NAME_NOT_FOUND,
                errorCode = null,
                errorDescription = null,
                traceId = traceId
            )

            // This is the only branch that passes a server-side description through.
            NGPProgressValidationErrorType.type.name -> CloudSaveHandlers.defaultHandler.handle(
                blobName = slotId,
                requestUuid = reqUuid,
                status = CloudSaveStatus.BLOB_NAME_INVALID,
                errorCode = null,
                errorDescription = data.validationError?.description,
                traceId = traceId
            )

            else -> CloudSaveHandlers.defaultHandler.handle(
                blobName = slotId,
                requestUuid = reqUuid,
                status = CloudSaveStatus.NETWORK,
                errorCode = null,
                errorDescription = null,
                traceId = traceId
            )
        }
    }
}
