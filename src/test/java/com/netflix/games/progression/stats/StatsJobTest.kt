/*
 * Defines a SUM stat on the server, signs in as P1 and steps past the access check. It then
 * compares submitStatNow's immediate answer, the server's own aggregate after a queued submitStat,
 * and the value getAggregatedStat reads back.
 */
package com.netflix.games.progression.stats

import com.netflix.example.ProgramStart
import com.netflix.example.ProgramStart.answer
import com.netflix.games.NetflixGames
import com.netflix.stubs.server.GameServerStandIn
import com.netflix.stubs.server.ServerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stats from the program's start: a submitted value reaches the server, which answers its
 * aggregate, and the aggregate is read back; a stat the server does not define is refused.
 */
@RunWith(RobolectricTestRunner::class)
class StatsJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun submittedStatsAreAggregatedOnTheServer() {
        server.state.defineStat("coins", ServerState.Aggregation.SUM)
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        ProgramStart.pastAccessCheck()
        val stats = NetflixGames.instance.statsApi

        val now = answer { done -> stats.submitStatNow(StatRecord("coins", 5)) { done(it) } }
        // The immediate send answers the server's aggregate, 5 on a SUM that starts empty.
        assertEquals(AggregatedStat("coins", 5), now.data?.aggregatedStat)
        // submitStat takes no callback and is sent later, so the next line waits for the server to
        // reach 5 + 7 = 12.
        stats.submitStat(StatRecord("coins", 7))
        ProgramStart.idleUntil { server.state.aggregatedStat("P1", "coins") == 12 }
        // Read back through the API, the aggregate is the same 12.
        assertEquals(AggregatedStat("coins", 12), answer { done -> stats.getAggregatedStat("coins") { done(it) } }.data)
        // gems was never defined on the server, so the read answers -3001.
        assertEquals(-3001, answer { done -> stats.getAggregatedStat("gems") { done(it) } }.error?.code)
    }
}
