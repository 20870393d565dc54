package com.netflix.games.errors

import com.netflix.games.Api

/**
 * A collection of all error codes.
 */
@Api
public object ErrorCodes {
    /**
     * Get string representation of an error code
     * @param errorCode The error code to get a string for
     * @return A string representation of the error code
     */
    public fun getErrorString(errorCode: Int): String {
        // Each returned name matches a constant name in the nested objects below. Codes sit in
        // blocks: -1 to -9 are common, -1xxx blob store, -2xxx profiles, -3xxx stats, -4xxx
        // leaderboards, -5xxx achievements and -8xxx social. A constant added to a nested object
        // without a branch here falls to the else case and prints as a number. Any unmatched code,
        // including zero and positive values, comes back as its decimal text. For example, 42
        // gives "42" and -6001 gives "-6001", so the result is never empty.
        return when (errorCode) {
            -1001 -> "BLOB_NAME_NOT_FOUND"
            -1002 -> "BLOB_LIMIT_EXCEEDED"
            -1003 -> "BLOB_SIZE_LIMIT_EXCEEDED"
            -1004 -> "BLOB_NAME_INVALID"
            -1005 -> "BLOB_EMPTY"
            -2001 -> "PROFILE_REQUEST_LIMIT_EXCEEDED"
            -2002 -> "PROFILE_NOT_FOUND"
            -2003 -> "PROFILE_UNAVAILABLE"
            -2004 -> "PREFERRED_LANGUAGE_INVALID"
            -3001 -> "STAT_NAME_NOT_FOUND"
            -3002 -> "STAT_VALUE_NOT_FOUND"
            -3003 -> "STAT_ARCHIVED"
            -4001 -> "LEADERBOARD_NOT_FOUND"
            -4002 -> "LEADERBOARD_NAME_INVALID"
            -4003 -> "LEADERBOARD_PLAYER_ENTRY_NOT_FOUND"
            -4004 -> "LEADERBOARD_NON_RECURRING"
            -4005 -> "LEADERBOARD_VERSION_NOT_FOUND"
            -5001 -> "ACHIEVEMENT_NOT_FOUND"
            -5002 -> "ACHIEVEMENT_ARCHIVED"
            -8001 -> "PRESENCE_INFO_NOT_FOUND"
            -8002 -> "PRESENCE_INFO_LOOKUP_FAILED"
            -8003 -> "FRIENDSHIP_NOT_FOUND"
            -8004 -> "REMOVE_FRIEND_ERROR"
            -1 -> "INTERNAL"
            -2 -> "PLATFORM_NOT_INITIALIZED"
            -3 -> "PLAYER_NOT_SELECTED"
            -4 -> "INTERRUPTED_BY_PLAYER_SWITCH"
            -5 -> "DISK_ACCESS"
            -6 -> "TIMEOUT"
            -7 -> "NETWORK"
            -8 -> "SERVICE_UNAVAILABLE"
            -9 -> "NOT_SUPPORTED"
            else -> "$errorCode"
        }
    }
    /**
     * Achievement service error codes
     */
    @Api
    public object Achievements {
        /**
         * Requested achievement was not found
         */
        public const val ACHIEVEMENT_NOT_FOUND: Int = -5001

        /**
         * Requested achievement is archived
         */
        public const val ACHIEVEMENT_ARCHIVED: Int = -5002
    }

    /**
     * BlobStore service error codes
     */
    @Api
    public object BlobStore {
        /**
         * Requested blob was not found
         */
        public const val BLOB_NAME_NOT_FOUND: Int = -1001

        /**
         * Blob limit exceeded
         */
        public const val BLOB_LIMIT_EXCEEDED: Int = -1002

        /**
         * Blob size is too large
         */
        public const val BLOB_SIZE_LIMIT_EXCEEDED: Int = -1003

        /**
         * Blob name is invalid
         */
        public const val BLOB_NAME_INVALID: Int = -1004

        /**
         * Empty blob value
         */
        public const val BLOB_EMPTY: Int = -1005
    }

    /**
     * Common error codes
     */
    @Api
    public object Common {
        /**
         * Internal error
         */
        public const val INTERNAL: Int = -1

        /**
         * Platform is uninitialized
         */
        public const val PLATFORM_NOT_INITIALIZED: Int = -2

        /**
         * Player is not selected
         */
        public const val PLAYER_NOT_SELECTED: Int = -3

        /**
         * Operation interrupted by switch profile
         */
        public const val INTERRUPTED_BY_PLAYER_SWITCH: Int = -4

        /**
         * Internal disk access error
         */
        public const val DISK_ACCESS: Int = -5

        /**
         * Operation timed out
         */
        public const val TIMEOUT: Int = -6

        /**
         * Network error
         */
        public const val NETWORK: Int = -7

        /**
         * Service unavailable
         */
        public const val SERVICE_UNAVAILABLE: Int = -8

        /**
         * Not supported
         */
        public const val NOT_SUPPORTED: Int = -9
    }

    /**
     * Leaderboard service error codes
     */
    @Api
    public object Leaderboards {
        /**
         * Requested Leaderboard resource is not found
         */
        public const val LEADERBOARD_NOT_FOUND: Int = -4001

        /**
         * Leaderboard name is invalid
         */
        public const val LEADERBOARD_NAME_INVALID: Int = -4002

        /**
         * Leaderboard player entry is not found
         */
        public const val LEADERBOARD_PLAYER_ENTRY_NOT_FOUND: Int = -4003

        /**
         * Leaderboard is not recurring
         */
        public const val LEADERBOARD_NON_RECURRING: Int = -4004

        /**
         * Leaderboard version is not found
         */
        public const val LEADERBOARD_VERSION_NOT_FOUND: Int = -4005
    }

    /**
     * Profile service error codes
     */
    @Api
    public object Profiles {
        /**
         * Profile request limit exceeded
         */
        public const val PROFILE_REQUEST_LIMIT_EXCEEDED: Int = -2001

        /**
         * Profile not found
         */
        public const val PROFILE_NOT_FOUND: Int = -2002

        /**
         * Profile unavailable
         */
        public const val PROFILE_UNAVAILABLE: Int = -2003

        /**
         * Preferred language invalid
         */
        public const val PREFERRED_LANGUAGE_INVALID: Int = -2004
    }

    /**
     * Social feature error codes
     */
    @Api
    public object Social {
        /**
         * Presence info not found
         */
        public const val PRESENCE_INFO_NOT_FOUND: Int = -8001

        /**
         * Presence info lookup failed
         */
        public const val PRESENCE_INFO_LOOKUP_FAILED: Int = -8002

        /**
         * Friendship was not found
         */
        public const val FRIENDSHIP_NOT_FOUND: Int = -8003

        /**
         * Unable to remove a friend
         */
        public const val REMOVE_FRIEND_ERROR: Int = -8004
    }

    /**
     * Stat error codes
     */
    @Api
    public object Stats {
        /**
         * Requested stat name is not found
         */
        public const val STAT_NAME_NOT_FOUND: Int = -3001

        /**
         * Requested stat value is not found
         */
        public const val STAT_VALUE_NOT_FOUND: Int = -3002

        /**
         * Requested stat is archived
         */
        public const val STAT_ARCHIVED: Int = -3003
    }
}
