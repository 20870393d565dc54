/*
 * Defines one Room row in stats_table, keyed only by unique_key. The equals, hashCode and toString
 * methods each cover all seven columns. As a result, two rows with the same key but different
 * retries or timestamps compare as unequal and hash differently.
 */
package com.netflix.games.progression.stats.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "stats_table", primaryKeys = ["unique_key"])
class Stat(
    @JvmField @ColumnInfo(name = "unique_key") val uniqueKey: String,
    @JvmField @ColumnInfo(name = "profile_guid") val profileGuid: String,
    @JvmField @ColumnInfo(name = "name") val name: String,
    @JvmField @ColumnInfo(name = "value") val value: Long,
    @JvmField @ColumnInfo(name = "timestamp") val timestamp: Long,
    @JvmField @ColumnInfo(name = "retries") var retries: Int,
    @JvmField @ColumnInfo(name = "first_sync_timestamp") val firstSyncTimestamp: Long,
) {
    /**
     * Compares every column, including the mutable retries. Changing retries on a Stat held in a
     * hash set or map changes its equality and hash, so it won't be found there any more.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stat) return false

        if (uniqueKey != other.uniqueKey) return false
        if (profileGuid != other.profileGuid) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (timestamp != other.timestamp) return false
        if (retries != other.retries) return false
        if (firstSyncTimestamp != other.firstSyncTimestamp) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold over the same columns that equals checks, in the same
     * order. The Int retries is added directly, with no hashCode call.
     */
    override fun hashCode(): Int {
        var result = uniqueKey.hashCode()
        result = 31 * result + profileGuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + retries
        result = 31 * result + firstSyncTimestamp.hashCode()
        return result
    }

    /**
     * Prints the columns in table order between pipes, for logging.
     */
    override fun toString(): String {
        return "| $uniqueKey | $profileGuid | $name | $value | $timestamp | $retries | $firstSyncTimestamp |"
    }
}
