/*
 * One test walks the access check through three phases, and each phase relies on the state the
 * previous one left. The logout-suggested preference is stored before ProgramStart.start, so it is
 * already pending when the platform comes up. The check lambda runs checkPlayerAccessInternal off
 * the main thread and returns its result directly, while ProgramStart.online toggles connectivity
 * between calls. The last phase signs in again without picking a profile, builds an activity, and
 * watches the application's started activities for the auth screen.
 */
package com.netflix.games.player.access

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.session.GameAccessStore
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The access check's rules from the program's start: offline, only a signed-in player with an offline
 * expiry that the server granted may play; a logout that the server suggested is carried out at the next
 * online check, once; a player signed in without a profile picked is sent to the profile gate.
 */
@RunWith(RobolectricTestRunner::class)
class AccessCheckRulesTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun offlineExpirySuggestedLogoutAndProfileGate() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Still pending during the signed-out and offline checks; it is acted on at the first
        // online check after the sign-in.
        PrefUtil.putBoolean(context, GameAccessStore.PREF_LOGOUT_SUGGESTED, true)
        val platform = ProgramStart.start(server)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        val service = ProgramStart.accessService()
        // Each call hands back the check's result synchronously, so one lambda serves every phase.
        val check = { ProgramStart.offMain { service.checkPlayerAccessInternal("test") } }

        ProgramStart.online(false)
        // Offline and signed out: no offline grant exists yet, so the check answers no
        // connectivity.
        assertEquals(StatusCode.NO_CONNECTIVITY, check().status.statusCode)
        ProgramStart.online()
        // Signed in while online, so the server can grant the offline expiry that the next offline
        // check reads.
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        ProgramStart.online(false)
        val offline = check()
        // Comparing pairs asserts the state and the status code together in one message.
        assertEquals(AccessState.SHOW_ERROR to StatusCode.NGP_OFFLINE_TOKEN_EXPIRED, offline.state to offline.status.statusCode)

        ProgramStart.online()
        // Back online, the stored suggestion is carried out on this check.
        val lost = check()
        assertEquals(AccessState.PLAYER_ACCESS_LOST to "Logout suggested", lost.state to lost.message)
        // The suggested logout actually signed the player out.
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        // The default passed is true, so false can only come from a stored false, which keeps a
        // later online check from logging out again.
        assertFalse(PrefUtil.getBoolean(context, GameAccessStore.PREF_LOGOUT_SUGGESTED, true))

        // Signed in without a profile picked: the game's access request opens the profile gate.
        assertTrue(ProgramStart.offMain { userAgent.loginUser(LoginParams.PasswordLoginParams("ann@example.com", "secret")) }.status.isSuccess)
        // Built before the access request; its application is the one whose started activities are
        // inspected below.
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Signed in but with no profile picked, the check answers the profile gate.
        assertEquals(AccessState.SHOW_PROFILE_GATE, check().state)
        NetflixGames.instance.accessApi.requestPlayerAccess { }
        val app = shadowOf(game.application)
        // The screen starts asynchronously. Peeking leaves the intent queued, so the next line can
        // take and check it.
        assertTrue(ProgramStart.idleUntil { app.peekNextStartedActivity() != null })
        assertEquals(SdkAuthActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
