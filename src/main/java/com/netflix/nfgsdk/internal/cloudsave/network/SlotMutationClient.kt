/*
 * Sends one GraphQL slot mutation for a slot and snapshot, scoped by profile guid and tagged with
 * a request uuid, and maps the reply to a MutateSlotResponse. A permission-denied reply or a
 * missing progress payload becomes an error response first. Otherwise the progress result's type
 * name picks the status. The constructor fields fix the whole request, so each instance describes
 * exactly one mutation.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.graphql.data.ProgressData
import com.netflix.nfgsdk.internal.graphql.data.SlotMutationInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressDeleteSlotSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotConflictErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressValidationErrorType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

class SlotMutationClient(
    val slotId: String,
    val snapshotId: String?,
    val requestUuid: String,
    val userAgent: UserAgent,
    val profileGuid: String
) {
    suspend fun mutateSlot(): MutateSlotResponse {
        val gqlRepository = userAgent.graphQLRepository
        // profileGuid goes in as fltrPath and requestUuid as requestId, and every response built
        // below echoes the same requestUuid so callers can match replies to requests.
        val response = gqlRepository.mutate(SlotMutationInput(slotId, snapshotId), fltrPath = profileGuid, requestId = requestUuid)
        // Permission denial is checked before the data is read, so it reports PLAYER_NOT_SELECTED
        // rather than falling through to the null-progress NETWORK case.
        if (GraphQLResponseUtils.hasPermissionDenied(response)) {
            return CloudSaveHandlers.buildErrorResponse(
                slotId,
                requestUuid,
                CloudSaveStatus.PLAYER_NOT_SELECTED,
                null,
                null,
                GraphQLResponseUtils.getTraceId(response)
            )
        }
        // A null data object and a null progress field end the same way: NETWORK status, with the
        // trace id still kept.
        val data = response.data as ProgressData?
        val progress = data?.progress
        val traceId = GraphQLResponseUtils.getTraceId(response)
        if (progress == null) {
            return CloudSaveHandlers.buildErrorResponse(
                slotId,
                requestUuid,
                CloudSaveStatus.NETWORK,
                null,
                null,
                traceId
            )
        }

        // The result's type name decides the response status
        val progressTypeName = progress.typename
        if (progressTypeName == NGPProgressDeleteSlotSuccessType.definition.name) {
            // On success, the server's slotClientId is preferred, falling back to the requested
            // slotId when it is absent. lastSnapshotId becomes the current snapshot id.
            return MutateSlotResponse(
                CloudSaveStatus.OK,
                progress.onNGPProgress_DeleteSlotSuccess?.slotClientId ?: slotId,
                progress.onNGPProgress_DeleteSlotSuccess?.lastSnapshotId,
                null,
                null,
                requestUuid,
                null,
                traceId
            )
        } else if (progressTypeName == NGPProgressSlotConflictErrorType.type.name) {
            // A conflict returns the server's current snapshot id, its base64 data and its
            // creation time as a string, so the caller can resolve against it. Any null link in
            // that chain leaves that field null.
            return MutateSlotResponse(
                CloudSaveStatus.SLOT_CONFLICT,
                slotId,
                progress.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.id,
                progress.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                null,
                requestUuid,
                progress.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString(),
                traceId
            )
        } else if (progressTypeName == NGPProgressSlotNotFoundErrorType.type.name) {
            // A missing slot maps to BLOB_NAME_NOT_FOUND, with no snapshot or error text attached.
            return CloudSaveHandlers.buildErrorResponse(
                slotId,
                requestUuid,
                CloudSaveStatus.BLOB_NAME_NOT_FOUND,
                null,
                null,
                traceId
            )
        } else if (progressTypeName == NGPProgressValidationErrorType.type.name) {
            // This is the only branch that passes server-supplied error text, the validation
            // description, into the response.
            return CloudSaveHandlers.buildErrorResponse(
                slotId,
                requestUuid,
                CloudSaveStatus.BLOB_NAME_INVALID,
                null,
                progress.onNGPProgress_ValidationError?.description,
                traceId
            )
        } else {
            // Any unrecognised type name is treated as a NETWORK failure rather than a success.
            return CloudSaveHandlers.buildErrorResponse(
                slotId,
                requestUuid,
                CloudSaveStatus.NETWORK,
                null,
                null,
                traceId
            )
        }
    }
}
