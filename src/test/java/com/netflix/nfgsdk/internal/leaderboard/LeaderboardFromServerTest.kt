package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntriesPage
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardInfo
import com.netflix.stubs.server.GameServerStandIn
import com.netflix.stubs.server.ServerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Scores the server holds come back through the game's leaderboards API from the program's start:
 * the info counts the players, the top entries and the entries around the player are ranked highest
 * first, and a leaderboard the server does not know is reported as unknown.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardFromServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    private fun <T> answer(call: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        call { result = it }
        ProgramStart.idleUntil { result != null }
        return result!!
    }

    @Test
    fun scoresComeBackRankedThroughTheLeaderboardsApi() {
        server.state.defineStat("points", ServerState.Aggregation.SUM)
        server.state.defineLeaderboard("weekly", "points")
        for ((player, score) in listOf("ann" to 30, "bob" to 50, "cat" to 10)) {
            server.state.addPlayer(player, "$player#1")
            server.state.submitStat(player, "points", score, "k-$player")
        }
        ProgramStart.start(server)
        val api = NetflixGames.instance.leaderboardsApi

        val info = answer { done -> api.getLeaderboardInfo("weekly", LeaderboardOption.CURRENT) { done(it) } }
        assertEquals(LeaderboardInfo("weekly", 3, null, null), info.info)

        val top = answer { done -> api.getTopEntries("weekly", 2) { done(it) } }
        assertEquals(listOf("bob#1", "ann#1"), (top.page as LeaderboardEntriesPage).entries.map { it.publicHandle })

        val around = answer { done -> api.getEntriesAroundCurrentPlayer("weekly", 10, LeaderboardOption.CURRENT) { done(it) } }
        assertEquals(LeaderboardStatus.OK, around.status)
        assertEquals(listOf(1 to 50L, 2 to 30L, 3 to 10L), (around.page as LeaderboardEntriesPage).entries.map { it.rank to it.score })

        val unknown = answer { done -> api.getLeaderboardInfo("none", LeaderboardOption.CURRENT) { done(it) } }
        assertEquals(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, unknown.status)
    }
}
