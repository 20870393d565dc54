package com.netflix.games.progression.stats

import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.stubs.server.GameServerStandIn
import com.netflix.stubs.server.ServerState
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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

    private fun <T> answer(call: ((NetflixResult<T>) -> Unit) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call { result = it }
        ProgramStart.idleUntil { result != null }
        return result!!
    }

    private fun <T> offMain(block: suspend () -> T): T {
        val call = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        ProgramStart.idleUntil { call.isCompleted }
        return runBlocking { call.await() }
    }

    @Test
    fun submittedStatsAreAggregatedOnTheServer() {
        server.state.defineStat("coins", ServerState.Aggregation.SUM)
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        val platform = ProgramStart.start(server)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        run {
            val cm = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.net.ConnectivityManager::class.java)!!
            val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }
        offMain { userAgent.loginUser(LoginParams.PasswordLoginParams("ann@example.com", "secret")) }; offMain { userAgent.selectProfile("P1", null) }
        val stats = NetflixGames.instance.statsApi

        val now = answer { done -> stats.submitStatNow(StatRecord("coins", 5)) { done(it) } }
        assertEquals(AggregatedStat("coins", 5), now.data?.aggregatedStat)
        stats.submitStat(StatRecord("coins", 7))
        ProgramStart.idleUntil { server.state.aggregatedStat("P1", "coins") == 12 }
        assertEquals(AggregatedStat("coins", 12), answer { done -> stats.getAggregatedStat("coins") { done(it) } }.data)
        assertEquals(-3001, answer { done -> stats.getAggregatedStat("gems") { done(it) } }.error?.code)
    }
}
