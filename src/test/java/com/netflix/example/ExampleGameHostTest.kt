/*
 * Starts the program with no account on the test server and builds the example activity. It then
 * checks that the SDK instance exists, that all twelve registered agents are ready, and what the
 * profile lookup printed.
 */
package com.netflix.example

import com.netflix.games.NetflixGames
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        // Built after start, because the activity reads NetflixGames.instance in its onCreate.
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()

        assertNotNull(NetflixGames.instance)
        // Twelve is the number of agents the registry holds by name; adding or removing an agent
        // changes this count.
        assertEquals(12, platform.agentRegistry.agentsByName.size)
        assert(platform.agentRegistry.agentsByName.values.all { it.isReady() })
        // Nobody has signed in, so there is no current profile.
        assertEquals("current profile: NetflixResult(error=Error(code=-3, message=No current profile))", game.printed.last())
    }
}
