/*
 * Seeds the test server before the program starts, with a summed points stat, a leaderboard over
 * it and three players' scores. It then signs in as P1 and queries the leaderboards API, each call
 * turned into a direct answer by ProgramStart.answer. The local helper handles lists a page's
 * public handles. The helper more takes a page's cursor in the chosen direction and fetches up to
 * two entries from it. The last part closes the current occurrence and then adds a new score, so
 * pages of the previous occurrence can be told apart from the current one.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.example.ProgramStart
import com.netflix.example.ProgramStart.answer
import com.netflix.games.NetflixGames
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntriesPage
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryItem
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardInfo
import com.netflix.stubs.server.GameServerStandIn
import com.netflix.stubs.server.ServerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Scores the server holds come back through the game's leaderboards API from the program's start, for a
 * signed-in player past the access check: the info counts the players, the top entries and the entries
 * around the player are ranked highest first, the player's own entry is found, and a leaderboard the
 * server does not know is reported as unknown. A page's cursors read the pages after and before it, of
 * the current occurrence and of the one the server closed.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardFromServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun scoresComeBackRankedThroughTheLeaderboardsApi() {
        // With SUM, each player here submits once, so a player's score is that single submission.
        server.state.defineStat("points", ServerState.Aggregation.SUM)
        server.state.defineLeaderboard("weekly", "points")
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        server.state.addPlayer("P1", "ann#1")
        // P1 was added as a player above; the others get handles of the form name#1. The scores
        // give the ranking bob 50, P1 30, cat 10.
        for ((player, score) in listOf("P1" to 30, "bob" to 50, "cat" to 10)) {
            if (player != "P1") server.state.addPlayer(player, "$player#1")
            server.state.submitStat(player, "points", score, "k-$player")
        }
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        ProgramStart.pastAccessCheck()
        val api = NetflixGames.instance.leaderboardsApi

        val info = answer { done -> api.getLeaderboardInfo("weekly", LeaderboardOption.CURRENT) { done(it) } }
        // The count is 3, one per player with a score.
        assertEquals(LeaderboardInfo("weekly", 3, null, null), info.info)

        fun LeaderboardEntriesPage.handles() = entries.map { it.publicHandle }
        // Casts the page, takes nextCursor for AFTER or previousCursor for BEFORE, and fetches up
        // to two entries from that cursor; the !! fails if the cursor is absent.
        fun more(page: Any?, direction: FetchDirection, option: LeaderboardOption): LeaderboardEntriesPage {
            val cursor = (page as LeaderboardEntriesPage).let { if (direction == FetchDirection.AFTER) it.nextCursor else it.previousCursor }
            return answer { done -> api.getMoreEntries("weekly", cursor!!, 2, direction, option) { done(it) } }.page as LeaderboardEntriesPage
        }

        // The top two of three are bob at 50 and P1 at 30, which leaves cat alone on the page
        // after.
        val top = answer { done -> api.getTopEntries("weekly", 2) { done(it) } }
        assertEquals(listOf("bob#1", "ann#1"), (top.page as LeaderboardEntriesPage).handles())
        val after = more(top.page, FetchDirection.AFTER, LeaderboardOption.CURRENT)
        assertEquals(listOf("cat#1"), after.handles())
        // Going BEFORE from the second page gives back the first page, so the cursors work in both
        // directions.
        assertEquals(listOf("bob#1", "ann#1"), more(after, FetchDirection.BEFORE, LeaderboardOption.CURRENT).handles())

        // Asking for ten around the player returns all three, ranked 1 to 3 with the highest score
        // first.
        val around = answer { done -> api.getEntriesAroundCurrentPlayer("weekly", 10, LeaderboardOption.CURRENT) { done(it) } }
        assertEquals(LeaderboardStatus.OK, around.status)
        assertEquals(listOf(1 to 50L, 2 to 30L, 3 to 10L), (around.page as LeaderboardEntriesPage).entries.map { it.rank to it.score })

        val mine = answer { done -> api.getCurrentPlayerEntry("weekly", LeaderboardOption.CURRENT) { done(it) } }
        // P1's entry sits second, behind bob's 50, with a score of 30 and handle ann#1.
        assertEquals(LeaderboardEntryItem(2, 2, 30, "P1", "ann#1"), mine.leaderboardEntry)

        // A name the server never defined answers with a status rather than failing the call.
        val unknown = answer { done -> api.getLeaderboardInfo("none", LeaderboardOption.CURRENT) { done(it) } }
        assertEquals(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, unknown.status)

        // Closing the occurrence freezes the three scores as the previous occurrence. Dan's 40 is
        // submitted after the close, so it belongs only to the new current one, and no PREVIOUS
        // page below shows dan.
        server.state.closeLeaderboardOccurrence("weekly")
        server.state.addPlayer("dan", "dan#1")
        server.state.submitStat("dan", "points", 40, "k-dan")
        // One entry around the player in the previous occurrence is P1's alone. From that
        // single-entry page, AFTER gives cat below and BEFORE gives bob above, one each even
        // though two are asked for.
        val last = answer { done -> api.getEntriesAroundCurrentPlayer("weekly", 1, LeaderboardOption.PREVIOUS) { done(it) } }
        assertEquals(listOf("ann#1"), (last.page as LeaderboardEntriesPage).handles())
        assertEquals(listOf("cat#1"), more(last.page, FetchDirection.AFTER, LeaderboardOption.PREVIOUS).handles())
        assertEquals(listOf("bob#1"), more(last.page, FetchDirection.BEFORE, LeaderboardOption.PREVIOUS).handles())
    }
}
