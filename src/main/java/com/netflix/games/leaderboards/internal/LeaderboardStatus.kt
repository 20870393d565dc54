/*
 * Outcomes of leaderboard requests, each with a numeric code.
 */
package com.netflix.games.leaderboards.internal

/**
 * The outcome of a leaderboard request; code is the matching ErrorCodes value (0 for OK).
 */
enum class LeaderboardStatus(val code: Int) {
    OK(0),
    ERROR_UNKNOWN_LEADERBOARD(-4001),
    ERROR_ENTRY_NOT_FOUND(-4003),
    ERROR_LEADERBOARD_NON_RECURRING(-4004),
    ERROR_VERSION_NOT_FOUND(-4005),
    /**
     * ERROR_INTERNAL and ERROR_UNKNOWN share -1, so the code alone cannot tell them apart.
     */
    ERROR_INTERNAL(-1),
    ERROR_NETWORK(-7),
    ERROR_UNKNOWN(-1),
}
