/*
 * One test runs in order against a single server state: two profiles on the account plus an
 * outside player P2. It signs in as P1, reads profiles, switches to P3, sets a language, switches
 * back to P1 while offline, and then sets languages online and offline. The private answer helper
 * turns the callback-style profiles API into a returned value by polling the main looper. A
 * player's stored language on the server is read through addPlayer(id, null).preferredLanguage.
 * Each step depends on the profile the previous one left current.
 */
package com.netflix.games.player.profiles

import com.netflix.example.ProgramStart
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 3, profiles: the game reads the signed-in player's profile and other players' profiles, and sets its language;
 * after a profile switch the requests go as the new profile; a language set offline is sent when the network returns.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theGameReadsProfilesAndSetsTheLanguageOfTheSignedInPlayer() {
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        server.state.addProfile(account, "P3", "Cat", null)
        server.state.addPlayer("P2", "bob#2")
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        val profiles = NetflixGames.instance.profilesApi

        // getCurrentProfile answers synchronously, unlike the callback calls.
        val current = profiles.getCurrentProfile().data!!
        assertEquals("P1" to "Ann", current.id to current.displayName)

        // P2 exists only as a player and P9 nowhere; the map has an entry for each requested id,
        // holding either a profile or an error.
        val others = answer<Map<String, ProfileResult>> { profiles.getProfiles(listOf("P2", "P9"), it) }.data!!
        assertEquals("bob#2", others["P2"]?.profile?.handle)
        // The unknown id P9 gets error code -2002.
        assertEquals(-2002, others["P9"]?.error?.code)

        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        assertTrue(ProgramStart.offMain { userAgent.selectProfile("P3", null) }.status.isSucceeded())
        // After the switch, the MSL client holds a user id token for P3, the identity later
        // requests go out as.
        assertTrue((platform.agentRegistry as AgentRegistry).getAgent(MslClient2::class.java)!!.hasUserIdToken("P3"))
        // The callback answers with the language it set.
        assertEquals("fr-CA", answer<String> { profiles.setPreferredLanguage("fr-CA", it) }.data)
        assertEquals("fr-CA", userAgent.currentProfile?.gamePreferredLanguage)
        // The server took the language as the profile switched to, not as the account or the first profile.
        assertEquals("fr-CA", server.state.addPlayer("P3", null).preferredLanguage)
        // A switch made offline (back to a profile that holds its credentials) holds for the requests sent once online.
        ProgramStart.online(false)
        // The switch succeeds with the network off.
        assertTrue(ProgramStart.offMain { userAgent.selectProfile("P1", null) }.status.isSucceeded())
        ProgramStart.online()
        assertEquals("de", answer<String> { profiles.setPreferredLanguage("de", it) }.data)
        // P1 gets de and P3 keeps fr-CA, so the online request went as P1, the profile selected
        // while offline.
        assertEquals("de" to "fr-CA", server.state.addPlayer("P1", null).preferredLanguage to server.state.addPlayer("P3", null).preferredLanguage)
        // A language set offline answers no network (-7), is kept, and reaches the server once the network returns.
        ProgramStart.online(false)
        assertEquals(-7, answer<String> { profiles.setPreferredLanguage("es", it) }.error?.code)
        ProgramStart.online()
        // No new call is made here: only the kept language can bring P1 to es once the network
        // returns.
        assertTrue(ProgramStart.idleUntil { server.state.addPlayer("P1", null).preferredLanguage == "es" })
    }

    /** The result a public API call hands its callback, the main looper running meanwhile. */
    private fun <T> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
        // Filled by the callback that call receives.
        var result: NetflixResult<T>? = null
        call { result = it }
        // idleUntil's Boolean is not checked here; if the callback never fires, result stays null
        // and the !! below throws.
        ProgramStart.idleUntil { result != null }
        return result!!
    }
}
