/*
 * The @Before step starts the platform, registers an access event handler that appends to events,
 * and then signs in, so every access event from the sign-in onward is recorded. The test observes
 * the refusal through the started error activity and the authorization code through the server's
 * record of whom it was issued to. It observes the grant through the recorded events, through the
 * requestPlayerAccess answer that fills the answer field, and through the shown popup window.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Player access from the program's start: the SDK's access check asks the server stand-in, which refuses
 * it (the signed-in player's authorization code still comes from the server); only the test's own step
 * past the check (ProgramStart.pastAccessCheck) lets the game's calls through.
 */
@RunWith(RobolectricTestRunner::class)
class AccessJobTest {
    private val server = GameServerStandIn.start()
    private val events = mutableListOf<PlayerAccessEvent>()
    private var answer: NetflixResult<PlayerAccessInfo>? = null

    @Before fun signIn() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        val platform = ProgramStart.start(server)
        // Registered before the sign-in so events raised during the sign-in are captured too.
        NetflixGames.instance.accessApi.registerEventHandler { events += it }
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
    }

    @After fun stop() = server.stop()

    @Test fun theServerRefusesTheCheckAndOnlyTheTestsStepLetsTheGameIn() {
        // The game comes to the foreground: the SDK checks access with the server, which refuses it.
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = shadowOf(game.application)
        // Foregrounding the activity makes the SDK check access, and the refusal shows up as a
        // started activity.
        assertTrue(ProgramStart.idleUntil { app.peekNextStartedActivity() != null })
        val refusal = app.nextStartedActivity
        assertEquals(SdkErrorActivity::class.java.name, refusal.component?.className)
        // Any extra equal to the message passes, so the check does not depend on the extra's key.
        assertTrue(refusal.extras!!.keySet().any { refusal.extras!!.get(it) == "This account may not play this game." })
        // While access is refused, no recorded event names a current player; an empty list also
        // satisfies this.
        assertTrue(events.none { it.current != null })
        // The server vends the signed-in player an authorization code; the check stays refused.
        val code = ProgramStart.answer { done -> NetflixGames.instance.accessApi.getPlayerAuthorizationCode { done(it) } }
        // The server records which player a code was issued for, and P1 ties the code to the
        // signed-in profile.
        assertEquals("P1", server.state.getAuthorizationCodePlayer(code.data))
        // Fetching the code leaves access refused.
        assertTrue(events.none { it.current != null })

        ProgramStart.pastAccessCheck()
        // last() throws if nothing was recorded; here the newest event names P1 as the current
        // player.
        assertEquals("P1", events.last().current?.playerId)
        NetflixGames.instance.accessApi.requestPlayerAccess { answer = it }
        assertTrue(ProgramStart.idleUntil { answer != null })
        // Data-class equality: player P1 with MEMBER status.
        assertEquals(PlayerAccessInfo("P1", MembershipStatus.MEMBER), answer?.data)
        NetflixGames.instance.accessApi.showNetflixAccessButton(game)
        // Waits until the latest popup window is the menu button popup and is showing.
        assertTrue(ProgramStart.idleUntil { app.latestPopupWindow is GameMenuButtonPopupWindow && app.latestPopupWindow.isShowing })
    }
}
