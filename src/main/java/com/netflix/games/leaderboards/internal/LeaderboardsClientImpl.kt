/*
 * Implements LeaderboardsApi by passing each call unchanged to LeaderboardManager, which does the
 * request and answers through the given callback. No call here keeps state or checks its
 * arguments, so limits on maxEntries, cursor format and leaderboard names are the manager's. The
 * result type of each method is whatever the manager's matching method returns.
 */
package com.netflix.games.leaderboards.internal

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.util.Logger
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardManager

/**
 * The game's leaderboards client; requests go through the leaderboard manager.
 */
internal class LeaderboardsClientImpl(
    private val leaderboardManager: LeaderboardManager,
    private val logger: Logger,
) : LeaderboardsApi {
    /**
     * Info arrives as a LeaderboardInfoResult in the callback.
     */
    override fun getLeaderboardInfo(leaderboardName: String, option: LeaderboardOption, callback: Leaderboards.LeaderboardInfoCallback) =
        leaderboardManager.getLeaderboardInfo(leaderboardName, option, callback)

    /**
     * The entries around the current player arrive as one page in the callback; maxEntries is
     * passed through as given.
     */
    override fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback) =
        leaderboardManager.getEntriesAroundCurrentPlayer(leaderboardName, maxEntries, option, callback)

    /**
     * Gets only the current player's entry, which may be null in the result.
     */
    override fun getCurrentPlayerEntry(leaderboardName: String, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntryCallback) =
        leaderboardManager.getCurrentPlayerEntry(leaderboardName, option, callback)

    /**
     * Unlike the others, takes no option, and none is passed to the manager.
     */
    override fun getTopEntries(leaderboardName: String, maxEntries: Int, callback: Leaderboards.LeaderboardEntriesCallback) =
        leaderboardManager.getTopEntries(leaderboardName, maxEntries, callback)

    /**
     * cursor and direction pick where the next page starts, typically from a page an earlier call
     * returned.
     */
    override fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: FetchDirection, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback) =
        leaderboardManager.getMoreEntries(leaderboardName, cursor, maxEntries, direction, option, callback)
}
