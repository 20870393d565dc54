package com.netflix.example

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.stubs.server.GameServerStandIn
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start as a game runs it: androidx.startup creates the SDK, its platform comes up with
 * every agent ready, and the example game's activity takes it and calls its APIs (README "Starting the
 * program"; run it alone with `mvn -B -q test -Dtest=ExampleGameHostTest`).
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGameHostTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theGameStartsTheSdkThroughStartupAndReachesItsApis() {
        val platform = ProgramStart.start(server)
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()

        assertNotNull(NetflixGames.instance)
        assertEquals(12, platform.agentRegistry.agentsByName.size)
        assert(platform.agentRegistry.agentsByName.values.all { it.isReady() })
        // Nobody has signed in, so there is no current profile.
        assertEquals("current profile: NetflixResult(error=Error(code=-3, message=No current profile))", game.printed.last())
    }

    @Test
    fun aListenerAddedAsTheAgentBecomesReadyHearsOfIt() {
        val host = object : PlatformClientContext {
            override val applicationContext: Context = ApplicationProvider.getApplicationContext()
            override fun socialPanelHost(): SdkUiApi = throw UnsupportedOperationException()
        }
        val agent = object : BaseAgent(host, emptyList<Any>(), Dispatchers.Default) {
            override val agentName = "agent"
            override fun doInitialize() = Unit
        }
        var ready = false
        // The agent's status changes while the listener is being added.
        synchronized(agent.pendingListeners) {
            agent.addListener(object : AgentReadyListener {
                override fun onReady(agent: Agent) { ready = true }
                override fun onFailed() = Unit
            })
            agent.onStatusChanged(Statuses.OK)
        }
        assertTrue(ProgramStart.idleUntil(2_000) { ready })
    }
}
