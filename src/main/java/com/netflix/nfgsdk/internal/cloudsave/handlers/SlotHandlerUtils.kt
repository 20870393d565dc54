package com.netflix.nfgsdk.internal.cloudsave.handlers

import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import android.database.sqlite.SQLiteException
import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.util.TimestampFormatter
import com.netflix.mediaclient.util.Uptime
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import android.database.SQLException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.SlotLookup
import com.netflix.nfgsdk.internal.cloudsave.db.SlotStates
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import android.database.sqlite.SQLiteFullException

/**
 * Helper functions shared across CloudSave slot handlers.
 */
internal object SlotHandlerUtils {

    /**
     * Returns [currentTimeMs] when it is already an ISO-8601 instant; a millisecond
     * value is converted, anything else (or null) is replaced by the current time.
     */
    private fun normalizeTimestamp(currentTimeMs: String?): String {
        if (currentTimeMs == null) {
            return TimestampFormatter.formatTimestamp(Uptime.getUptime())
        }
        var ts = currentTimeMs
        try {
            // This parse only validates; a valid ISO-8601 string is returned unchanged.
            Instant.parse(ts)
        } catch (e: DateTimeParseException) {
            // A numeric string is read as epoch milliseconds, for example "1700000000000". Any
            // other text is replaced by the current uptime.
            if (ts.toLongOrNull() != null) {
                ts = TimestampFormatter.formatTimestamp(ts.toLong())
            } else {
                ts = TimestampFormatter.formatTimestamp(Uptime.getUptime())
            }
        }
        return ts
    }

    private fun normalizeSlotTimestamp(slot: Slot): Slot = slot.copy(
        remoteTimestamp = normalizeTimestamp(slot.timestamp)
    )

    fun decodeBase64(base64String: String?): ByteArray? {
        // Null yields null. Malformed Base64 throws IllegalArgumentException rather than returning
        // null.
        return base64String?.let { Base64.getDecoder().decode(it) }
    }

    /**
     * Returns the snapshot id of the state-2 slot if there is one, otherwise the
     * non-blank snapshot id stored for state 1, otherwise the one for state 0.
     */
    suspend fun resolveSnapshotId(callerGuid: String, reqSlotId: String, databaseManager: SlotDatabaseManager): String? {
        val slot = databaseManager.getSlot(callerGuid, reqSlotId, 2)
        if (slot != null) {
            // A state-2 slot wins even when its snapshot id is null or blank; the blank check
            // below applies only to state 1.
            return slot.snapshotId
        }
        val snapshotId = databaseManager.getSnapshotId(callerGuid, reqSlotId, 1)
        // A blank state-1 id counts as absent, so lookup falls through to state 0, which may also
        // return null.
        if (!snapshotId.isNullOrBlank()) {
            return snapshotId
        }
        return databaseManager.getSnapshotId(callerGuid, reqSlotId, 0)
    }

    /**
     * Runs [block] on the main dispatcher inside a non-cancellable context.
     */
    suspend fun runNonCancellableOnMain(block: suspend () -> Unit) {
        withContext(NonCancellable) {
            // The dispatcher switch is nested inside the outer context, so the block runs under
            // both.
            withContext(Dispatchers.Main) {
                block()
            }
        }
    }

    /**
     * Maps an arbitrary throwable to a [CloudSaveStatus].
     */
    fun toErrorStatus(exception: Throwable): CloudSaveStatus = when (exception) {
        is SQLiteFullException,
        is SQLiteException,
        is SQLException -> CloudSaveStatus.DISK_ACCESS
        is ApolloNetworkException, is ApolloException -> CloudSaveStatus.NETWORK
        else -> CloudSaveStatus.INTERNAL
    }

    /**
     * True for the [CloudSaveStatus.NETWORK] and [CloudSaveStatus.INTERNAL] statuses.
     */
    fun isRecoverableSlotStatus(status: CloudSaveStatus): Boolean =
        status == CloudSaveStatus.NETWORK || status == CloudSaveStatus.INTERNAL

    /**
     * The checksum covers the UTF-8 bytes of the Base64 text, not the decoded data, and is the
     * unsigned 32-bit CRC in decimal; an empty input gives "0".
     */
    fun crc32Checksum(base64Input: String): String = CRC32().apply { update(base64Input.toByteArray()) }.value.toString()

    /**
     * Returns the [ErrorCodes] string for [error], or "OK" when there is no error.
     */
    fun errorCodeString(error: Error?): String = error?.let { ErrorCodes.getErrorString(it.code) } ?: "OK"

    /**
     * Null encodes to "", the same result as an empty array, so the two cannot be told apart
     * afterwards.
     */
    fun encodeBase64(data: ByteArray?): String = if (data != null) Base64.getEncoder().encodeToString(data) else ""

    fun generateUuid(): String = UUID.randomUUID().toString()

    /**
     * Builds a state-0 [Slot] from a server response.
     */
    fun slotFromResponse(callerGuid: String, response: MutateSlotResponse): Slot = Slot(
        callerGuid,
        response.slotId,
        response.base64String,
        0,
        response.currentSnapshotId,
        null,
        response.remoteTimestamp ?: TimestampFormatter.formatTimestamp(Uptime.getUptime()),
    )

    /**
     * Copies [localSlot] into a state-2 [Slot] owned by [callerGuid].
     */
    fun toLocalSlot(callerGuid: String, localSlot: Slot): Slot = Slot(
        callerGuid,
        localSlot.slotId,
        localSlot.base64Content,
        2,
        localSlot.snapshotId,
        null,
        localSlot.timestamp ?: TimestampFormatter.formatTimestamp(Uptime.getUptime()),
    )

    suspend fun clearProfile(callerGuid: String?, databaseManager: SlotDatabaseManager) {
        if (callerGuid != null) {
            databaseManager.deleteProfileSlots(callerGuid)
        }
        // The reset runs even for a null guid, while slot deletion needs a non-null one.
        databaseManager.resetProfile(callerGuid)
    }

    /**
     * Both slots must be non-null or this throws NullPointerException. The remote blob is passed
     * first and the local one second.
     */
    fun toConflict(slotTuple: SlotLookup): Conflict = Conflict(
        Base64BlobContainer(slotTuple.remote!!.base64Content, slotTuple.remote.timestamp),
        Base64BlobContainer(slotTuple.local!!.base64Content, slotTuple.local?.timestamp),
    )

    /**
     * Pairs the state-2 slot (or, failing that, one in [SlotStates.lookupStates]) with a
     * normalized timestamp and the state-0 slot.
     */
    suspend fun lookupSlots(callerGuid: String, reqSlotId: String, databaseManager: SlotDatabaseManager): SlotLookup {
        var localSlot = databaseManager.getSlot(callerGuid, reqSlotId, 2)
        if (localSlot == null) {
            localSlot = databaseManager.getSlotInStates(callerGuid, reqSlotId, SlotStates.lookupStates())
        }
        val remoteSlot = databaseManager.getSlot(callerGuid, reqSlotId, 0)
        // Only the local slot's timestamp is normalized; the remote slot is returned as stored.
        return SlotLookup(localSlot?.let { normalizeSlotTimestamp(it) }, remoteSlot)
    }

    fun resolveStatus(status: CloudSaveStatus, slotId: String?, callerGuid: String, currentGuid: String?): CloudSaveStatus {
        // A player switch is reported before a missing slot id, so a request that is both stale
        // and unnamed reports the switch.
        if (callerGuid != currentGuid) {
            return CloudSaveStatus.INTERRUPTED_BY_PLAYER_SWITCH
        } else if (slotId == null) {
            return CloudSaveStatus.BLOB_NAME_INVALID
        }
        return status
    }

    fun errorResponse(
        slotId: String,
        requestUuid: String,
        status: CloudSaveStatus,
        remoteTimeStamp: String?,
        errorMsg: String?,
        traceId: String?,
    ): MutateSlotResponse = MutateSlotResponse(status, slotId, null, null, errorMsg, requestUuid, remoteTimeStamp, traceId)

    /**
     * Creates a [Slot] in state 3 for a request.
     */
    fun newSlot(
        profileGuid: String,
        slotId: String,
        reqUuid: String,
        localTimeStamp: Long? = null,
        base64Content: String? = null,
        reqSnapshotId: String? = null,
    ): Slot = Slot(
        profileGuid = profileGuid,
        slotId = slotId,
        content = base64Content,
        state = 3,
        lastSnapshotId = reqSnapshotId,
        requestUuid = reqUuid,
        remoteTimestamp = localTimeStamp?.let { TimestampFormatter.formatTimestamp(it) }
            ?: TimestampFormatter.formatTimestamp(Uptime.getUptime()),
    )

    /**
     * The read and delete handlers call this on entry and before they answer. The cache keeps no
     * record of a request apart from the slot rows, so nothing is cleared here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun clearSlotRecord(callerGuid: String, databaseManager: SlotDatabaseManager) = Unit

    /**
     * Returns the numeric code of [error] as a string, or "0" when there is no error.
     */
    fun errorCodeToString(error: Error?): String = error?.code?.toString() ?: "0"
}
