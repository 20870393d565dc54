package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * The key columns of a queued request, read by position (request uuid, profile guid, slot id, type).
 */
data class QueueEntry(
    @JvmField val requestUuid: String,
    @JvmField val profileGuid: String,
    @JvmField val slotId: String,
    @JvmField val type: Int,
)
