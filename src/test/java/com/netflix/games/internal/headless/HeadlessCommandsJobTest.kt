/*
 * Drives the SDK's headless commands by broadcasting com.netflixgames.HEADLESS_<action> intents
 * and waiting for the matching _COMPLETE broadcast among those Robolectric records. One test walks
 * a whole session in order, each step relying on the state the previous one left: login to P1, a
 * failing and then a passing PIN switch to P2, the social sheet, logout, and a new guest account.
 */
package com.netflix.games.internal.headless

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.games.social.InGameSocialActivity
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug broadcasts from the program's start: each command runs and answers with its completion broadcast. */
@RunWith(RobolectricTestRunner::class)
class HeadlessCommandsJobTest {
    private val server = GameServerStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After fun stop() = server.stop()

    /** Sends the command and gives its completion broadcast. */
    private fun send(action: String, vararg extras: Pair<String, String>): Intent {
        // For example, send("LOGOUT") broadcasts HEADLESS_LOGOUT and waits for
        // HEADLESS_LOGOUT_COMPLETE.
        val intent = Intent("com.netflixgames.HEADLESS_$action")
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // Counts the broadcasts recorded so far, so only a completion sent after this command
        // counts, not one left behind by an earlier command with the same action.
        val before = shadowOf(app).broadcastIntents.size
        app.sendBroadcast(intent)
        return answer("com.netflixgames.HEADLESS_${action}_COMPLETE", before)
    }

    private fun answer(action: String, after: Int = 0): Intent {
        // Recomputed on each call; it takes the latest matching broadcast after the first after
        // entries, so with after = 0 any earlier one counts.
        val sent = { shadowOf(app).broadcastIntents.drop(after).lastOrNull { it.action == action } }
        // The action string is the failure message, so a timeout names the completion that never
        // came.
        assertTrue(action, ProgramStart.idleUntil { sent() != null })
        return sent()!!
    }

    @Test fun loginProfileSwitchSocialSheetLogoutAndGuestAccount() {
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        server.state.addProfile(account, "P2", "Bob", "1234")
        val platform = ProgramStart.start(server)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        // Confirms the test begins signed out, so the login below is what signs in.
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)

        // The login waits for the player's access: the test's step past the refused check gives it.
        app.sendBroadcast(Intent("com.netflixgames.HEADLESS_LOGIN").putExtra("email", "ann@example.com").putExtra("password", "secret"))
        // Waits until login has selected P1 before setting the access result, because
        // pastAccessCheck needs a signed-in player.
        assertTrue(ProgramStart.idleUntil { userAgent.currentProfile?.getProfileGuid() == "P1" })
        ProgramStart.pastAccessCheck()
        // answer runs with after = 0, so any LOGIN_COMPLETE recorded so far counts; this is the
        // first login, so only this one can be present.
        val login = answer("com.netflixgames.HEADLESS_LOGIN_COMPLETE")
        // A pair checks success and ucid in one assertion; the default false differs from the
        // expected true, so a missing extra also fails.
        assertEquals(true to "P1", login.getBooleanExtra("success", false) to login.getStringExtra("ucid"))

        // P2 was created with PIN 1234, so 0000 must fail; the default true makes a missing
        // success extra fail as well.
        val wrongPin = send("PROFILE_SWITCH", "profileGuid" to "P2", "profilePin" to "0000")
        assertEquals(false, wrongPin.getBooleanExtra("success", true))
        val switch = send("PROFILE_SWITCH", "profileGuid" to "P2", "profilePin" to "1234")
        assertEquals(true to "P2", switch.getBooleanExtra("success", false) to switch.getStringExtra("ucid"))
        // Confirms the switch on the user agent itself, not only in the broadcast.
        assertEquals("P2", userAgent.currentProfile?.getProfileGuid())

        // No completion is awaited for this command; the check is that an activity was started.
        app.sendBroadcast(Intent("com.netflixgames.HEADLESS_SHOW_SOCIAL_ACTION_SHEET").putExtra("playerGuid", "P1"))
        assertTrue(ProgramStart.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        assertEquals(InGameSocialActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The completion is awaited but its extras are not read; only the user state afterwards is
        // checked.
        send("LOGOUT")
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)

        // The guest is signed up and in: its profile is the current player, kept as the device's guest.
        val guest = send("CREATE_GUEST_ACCOUNT")
        // The !! fails the test if the guest data or its player id is missing.
        val player = userAgent.guestAccountData!!.playerId!!
        // The guest's player id must come back as ucid and must also be the current player.
        assertEquals(true to player, guest.getBooleanExtra("success", false) to guest.getStringExtra("ucid"))
        assertEquals(player, userAgent.currentPlayerId)
    }
}
