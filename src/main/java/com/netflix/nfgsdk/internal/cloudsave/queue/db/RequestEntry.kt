package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One queued request (request_table). type holds an OperationType ordinal.
 */
@Entity(tableName = "request_table", primaryKeys = ["profile_guid", "slot_id", "request_uuid"])
data class RequestEntry(
    @JvmField @ColumnInfo(name = "sequential_id") val sequentialId: Long,
    @JvmField @ColumnInfo(name = "profile_guid") val profileGuid: String,
    @JvmField @ColumnInfo(name = "slot_id") val slotId: String,
    @JvmField @ColumnInfo(name = "content") val content: String?,
    @JvmField @ColumnInfo(name = "local_system_time_ms") val localSystemTimeMs: Long,
    @JvmField @ColumnInfo(name = "request_uuid") val requestUuid: String,
    @JvmField @ColumnInfo(name = "type") val type: Int,
)
