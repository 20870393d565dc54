/*
 * Declares the leaderboard reads, all asynchronous: each takes a leaderboard name and hands its
 * result to a Leaderboards callback, an entry list for the ranged calls and a single entry or the
 * info otherwise. Paging works by passing one of a returned page's cursors to getMoreEntries with
 * a direction.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Api
import com.netflix.games.leaderboards.internal.Leaderboards

/**
 * Leaderboards: their info and entries. Each result reaches its callback on the main thread.
 */
@Api
interface LeaderboardsApi {
    /**
     * The option picks the current or the previous occurrence.
     */
    fun getLeaderboardInfo(leaderboardName: String, option: LeaderboardOption, callback: Leaderboards.LeaderboardInfoCallback)

    /** Up to [maxEntries] entries with the current player's in the middle. */
    fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback)

    /**
     * The current player's own entry in the chosen occurrence.
     */
    fun getCurrentPlayerEntry(leaderboardName: String, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntryCallback)

    /** The [maxEntries] highest entries of the current occurrence. */
    fun getTopEntries(leaderboardName: String, maxEntries: Int, callback: Leaderboards.LeaderboardEntriesCallback)

    /** Up to [maxEntries] entries before or after [cursor], one of the cursors an entries page carries. */
    fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: FetchDirection, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback)
}
