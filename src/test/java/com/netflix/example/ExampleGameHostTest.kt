package com.netflix.example

import androidx.startup.InitializationProvider
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start as a game runs it: androidx.startup creates the SDK, and the example game's
 * activity takes it and calls its APIs (README "Starting the program"; run it alone with
 * `mvn -B -q test -Dtest=ExampleGameHostTest`).
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGameHostTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theGameStartsTheSdkThroughStartupAndReachesItsApis() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()

        // The locator built the platform with its agents, and the game's calls were answered:
        // nobody has signed in, so there is no current profile.
        assertNotNull(NetflixGames.instance)
        assertEquals(11, NetflixPlatformProvider.getNetflixPlatform()!!.agentRegistry.agentsByName.size)
        assertEquals(listOf("current profile: NetflixResult(error=Error(code=-3, message=No current profile))"), game.printed)
    }
}
