package com.netflix.games.player.profiles

import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the profiles job rests on: a wrong PIN keeps the current profile, a refused language is not kept, and the
 * right PIN makes a PIN-locked profile usable.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesRulesTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun aWrongPinLeavesTheCurrentProfileARefusedLanguageIsNotKeptAndTheRightPinUnlocks() {
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        server.state.addProfile(account, "P2", "Kid", "1234")
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!

        // A wrong PIN for P2 must fail and must not switch profiles, which the public API confirms
        // on the next line.
        assertFalse(ProgramStart.offMain { userAgent.selectProfile("P2", "9999") }.status.isSucceeded())
        assertEquals("P1", NetflixGames.instance.profilesApi.getCurrentProfile().data?.id)

        // setPreferredLanguage answers through a callback, so the result is captured here and the
        // test idles until it is set.
        var result: NetflixResult<String>? = null
        NetflixGames.instance.profilesApi.setPreferredLanguage("not a tag") { result = it }
        ProgramStart.idleUntil { result != null }
        // The refusal must carry code -2004, and the current profile must keep no preferred
        // language.
        assertEquals(-2004, result?.error?.code)
        assertEquals(null, userAgent.currentProfile?.gamePreferredLanguage)

        // Signed in again, the PIN-locked profile picked with its PIN is the usable current profile.
        ProgramStart.offMain { userAgent.logoutUser() }
        // The new sign-in must succeed before the PIN-locked profile is chosen. With the right
        // PIN, P2 becomes current and the user state is SignedIn.
        assertTrue(ProgramStart.offMain { userAgent.loginUser(LoginParams.PasswordLoginParams("ann@example.com", "secret")) }.status.isSuccess)
        assertTrue(ProgramStart.offMain { userAgent.selectProfile("P2", "1234") }.status.isSucceeded())
        assertEquals("P2", userAgent.currentProfile?.getProfileGuid())
        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
    }
}
