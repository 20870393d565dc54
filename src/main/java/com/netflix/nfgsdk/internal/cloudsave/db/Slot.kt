/*
 * Room maps each field to its named column. Only the three key columns are non-null, so a row may
 * lack content, snapshot, request id or timestamp.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of slot_table. A slot id can hold one row per state (the key is profile, slot id, state).
 */
@Entity(tableName = "slot_table", primaryKeys = ["profile_guid", "slot_id", "state"])
data class Slot(
    @JvmField @ColumnInfo(name = "profile_guid") val profileGuid: String,
    @JvmField @ColumnInfo(name = "slot_id") val slotId: String,
    @JvmField @ColumnInfo(name = "content") val content: String?,
    @JvmField @ColumnInfo(name = "state") val state: Int,
    @JvmField @ColumnInfo(name = "last_snapshot_id") val lastSnapshotId: String?,
    @JvmField @ColumnInfo(name = "request_uuid") val requestUuid: String?,
    @JvmField @ColumnInfo(name = "remote_timestamp") val remoteTimestamp: String?,
) {
    /**
     * These getters are aliases that return the stored fields unchanged, for callers that read
     * snapshotId, base64Content or timestamp.
     */
    val snapshotId: String? get() = lastSnapshotId
    val base64Content: String? get() = content
    val timestamp: String? get() = remoteTimestamp
}
