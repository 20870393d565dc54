/*
 * Maps cloud save outcomes to and from the numeric codes the game sees: fromCode looks a code up
 * among the entries, and fromResult reads a NetflixResult's error code.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.NetflixResult

/**
 * The outcome of a cloud save operation, for the event log and the game. code is the ErrorCodes
 * value the game gets (0 for OK); a slot conflict is not an error, the game gets the conflict with
 * its data. The order counts: the delete handler tells a response's status by its ordinal (0 OK,
 * 1 conflict, 3 slot not found, 11 invalid name).
 */
enum class CloudSaveStatus(val code: Int) {
    OK(0),
    /**
     * Only OK and SLOT_CONFLICT have non-negative codes, so fromCode(1) gives SLOT_CONFLICT, not
     * an error.
     */
    SLOT_CONFLICT(1),
    BLOB_LIMIT_EXCEEDED(-1002),
    BLOB_NAME_NOT_FOUND(-1001),
    BLOB_SIZE_LIMIT_EXCEEDED(-1003),
    DISK_ACCESS(-5),
    BLOB_EMPTY(-1005),
    INTERNAL(-1),
    PLATFORM_NOT_INITIALIZED(-2),
    PLAYER_NOT_SELECTED(-3),
    INTERRUPTED_BY_PLAYER_SWITCH(-4),
    BLOB_NAME_INVALID(-1004),
    TIMEOUT(-6),
    NETWORK(-7);

    /**
     * For example, fromCode(-1004) gives BLOB_NAME_INVALID, while an unknown code such as 42 falls
     * back to INTERNAL; a result with no error gives OK.
     */
    companion object {
        /** The status with this code; a code of no status counts as INTERNAL. */
        @JvmStatic
        fun fromCode(code: Int): CloudSaveStatus = entries.firstOrNull { it.code == code } ?: INTERNAL

        /** OK for a result with data, else the status of its error's code. */
        @JvmStatic
        fun fromResult(result: NetflixResult<*>): CloudSaveStatus = result.error?.let { fromCode(it.code) } ?: OK
    }
}
