package com.netflix.games.player.profiles

import com.netflix.example.ProgramStart
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3, profiles: the game reads the signed-in player's profile and other players' profiles, and sets its language. */
@RunWith(RobolectricTestRunner::class)
class ProfilesJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theGameReadsProfilesAndSetsTheLanguageOfTheSignedInPlayer() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        server.state.addPlayer("P2", "bob#2")
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        val profiles = NetflixGames.instance.profilesApi

        val current = profiles.getCurrentProfile().data!!
        assertEquals("P1" to "Ann", current.id to current.displayName)

        val others = answer<Map<String, ProfileResult>> { profiles.getProfiles(listOf("P2", "P9"), it) }.data!!
        assertEquals("bob#2", others["P2"]?.profile?.handle)
        assertEquals(-2002, others["P9"]?.error?.code)

        assertEquals("fr-CA", answer<String> { profiles.setPreferredLanguage("fr-CA", it) }.data)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        assertEquals("fr-CA", userAgent.currentProfile?.gamePreferredLanguage)
    }

    /** The result a public API call hands its callback, the main looper running meanwhile. */
    private fun <T> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call { result = it }
        ProgramStart.idleUntil { result != null }
        return result!!
    }
}
