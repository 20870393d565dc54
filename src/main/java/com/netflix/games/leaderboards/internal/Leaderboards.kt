/*
 * Groups the three leaderboard result types and their callbacks; the private constructor makes the
 * class only a namespace for these nested types. Each result carries a status and a nullable trace
 * id next to its payload, which is typed Any?, so receivers must cast it.
 */
package com.netflix.games.leaderboards.internal

/**
 * The results that leaderboard requests hand back, each with its status and the server's trace id,
 * and the callbacks that receive them.
 */
class Leaderboards private constructor() {
    /** A leaderboard's info, or null when the request failed. */
    data class LeaderboardInfoResult(val info: Any?, val status: LeaderboardStatus, val traceId: String?)

    /** One entry (the player's own), or null when there is none or the request failed. */
    data class LeaderboardEntryResult(val leaderboardEntry: Any?, val status: LeaderboardStatus, val traceId: String?)

    /** A page of entries, or null when the request failed. */
    data class LeaderboardEntriesResult(val page: Any?, val status: LeaderboardStatus, val traceId: String?)

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface LeaderboardInfoCallback {
        fun onResult(result: LeaderboardInfoResult)
    }

    /**
     * Receives a single entry result; a fun interface, so a lambda works.
     */
    fun interface LeaderboardEntryCallback {
        fun onResult(result: LeaderboardEntryResult)
    }

    /**
     * Receives a page of entries; also a fun interface.
     */
    fun interface LeaderboardEntriesCallback {
        fun onResult(result: LeaderboardEntriesResult)
    }
}
