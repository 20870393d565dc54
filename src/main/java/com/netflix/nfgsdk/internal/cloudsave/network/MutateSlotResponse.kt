/*
 * Carries the outcome of one slot mutation request, pairing a CloudSaveStatus with the ids,
 * conflict data and error text behind it.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus

data class MutateSlotResponse(
    val responseStatus: CloudSaveStatus,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorDescription: String?,
    val requestUuid: String,
    val remoteTimestamp: String?,
    val traceId: String?
)
