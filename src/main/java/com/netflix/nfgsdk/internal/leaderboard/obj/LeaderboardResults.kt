/*
 * Plain value types that leaderboard responses are mapped into; as data classes, they compare and
 * print by their fields.
 */
package com.netflix.nfgsdk.internal.leaderboard.obj

import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardStatus

/** A leaderboard's name, number of entries and, for a recurring one, the current period's dates. */
data class LeaderboardInfo(
    val name: String,
    val count: Int,
    val nextStartUtc: String?,
    val startUtc: String?,
)

/** The previous occurrence's info has the same fields. */
typealias LeaderboardInfo2 = LeaderboardInfo

/**
 * The concrete entry type stored in a page's entries list. Either handle may be null.
 */
data class LeaderboardEntryItem(
    override val position: Int,
    override val rank: Int,
    override val score: Long,
    override val playerHandle: String?,
    override val publicHandle: String?,
) : LeaderboardEntry

/** One page of entries with the cursors to page on from it. */
data class LeaderboardEntriesPage(
    val nextCursor: String?,
    val previousCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val entries: List<LeaderboardEntry>,
)

/** A mapped entries response: its status, the server's trace id and the page, when there is one. */
data class LeaderboardEntriesResult(
    val status: LeaderboardStatus,
    val traceId: String?,
    val optResult: LeaderboardEntriesPage?,
) {
    /**
     * Just another name for optResult; both read the same value.
     */
    val entries: LeaderboardEntriesPage? get() = optResult
}

/**
 * Lets code refer to the mapped entries result under a shorter name.
 */
typealias LeaderboardEntries = LeaderboardEntriesResult

/** The player's own entry: position, rank, score, player id and public handle. */
typealias LeaderboardEntry = LeaderboardEntryItem
