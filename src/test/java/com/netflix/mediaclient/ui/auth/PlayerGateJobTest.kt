package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.ScreensStart.frames
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateConfigProviderImpl
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Job 17: the sign-in flow opens on the guest welcome, or the kids welcome in Kids mode; playing as a guest
 * signs a guest in; with the gate on, the menu button puts the birth-year gate over the menu, which lets an
 * adult's year through; a member who then keeps the guest's progress on the account transfer screen gets the
 * guest's stats and save slots on the server.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerGateJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun welcomeScreensGateAndAccountTransferOpenFromTheProgram() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        val platform = ProgramStart.start(server)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!

        assertTrue(welcomeTexts().containsAll(listOf("Play as guest", "Sign in")))
        // Kids mode's manifest flag has a hidden name: the test's own step is the override.
        KidsConfigImpl.isKidsModeEnabledOverride = true
        assertTrue(welcomeTexts().contains("Welcome to Netflix Kids Games"))
        KidsConfigImpl.isKidsModeEnabledOverride = false

        val (auth, welcome) = welcome()
        // The button's progress spins until the screen closes: meanwhile frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        click(welcome, "Play as guest")
        assertTrue(frames { auth.isFinishing })
        ShadowChoreographer.setPaused(false)
        frames { true } // the frame held back while paused
        val guest = userAgent.guestAccountData!!.playerId!!
        assertEquals(guest, userAgent.currentPlayerId)
        server.state.submitStat(guest, "points", 7, null)
        server.state.writeSlot(guest, "slot-a", "AA==", null)

        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        // The server's gate settings reach the live config only from a config an earlier run saved under a
        // hidden key: the test's own step is the gate's switch for tests.
        PlayerGateConfigProviderImpl.enablePlayerGateForTest = true
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        NetflixGames.instance.accessApi.showNetflixAccessButton(game)
        ProgramStart.idleUntil(2_000) { false }
        shadowOf(game.application).latestPopupWindow.contentView.performClick()
        ProgramStart.idleUntil(2_000) { false }
        // The button starts the menu and, over it, the gate.
        val started = generateSequence { shadowOf(game.application).nextStartedActivity }.toList()
        // The gate's PIN field blinks its cursor forever: from here frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val gateIntent = started.single { it.component!!.className == PlayerGateDialogActivity::class.java.name }
        val gateController = Robolectric.buildActivity(PlayerGateDialogActivity::class.java, gateIntent).setup()
        var gate: FragmentActivity = gateController.get()
        var dialog = gate.supportFragmentManager.findFragmentByTag(PlayerGateDialog.TAG) as DialogFragment
        assertTrue(frames { texts(dialog.requireView()).containsAll(listOf("Confirm your age", "Enter your birth year to continue.")) })
        // The number pad's keys carry hidden digits: the year goes in through the pad's callback.
        val year = LocalDate.now().year
        ViewModelProvider(dialog)[PlayerGateViewModel::class.java].updateBirthYear("${year - 10}", "Try again")
        assertTrue(frames { texts(dialog.requireView()).contains("Try again") })
        // The gate's screen is destroyed and made again from its saved state: the restored gate still ends the flow.
        val saved = android.os.Bundle()
        gateController.saveInstanceState(saved).pause().stop().destroy()
        gate = Robolectric.buildActivity(PlayerGateDialogActivity::class.java, gateIntent).setup(saved).get()
        dialog = gate.supportFragmentManager.findFragmentByTag(PlayerGateDialog.TAG) as DialogFragment
        ViewModelProvider(dialog)[PlayerGateViewModel::class.java].updateBirthYear("${year - 30}", "Try again")
        assertTrue(frames { gate.isFinishing })

        // Ann keeps the guest's progress.
        AccountTransferActivity.startAccountTransferActivity(game, "transfer")
        val transfer = open(ScreensStart.started()!!)
        assertTrue(frames { texts(transfer.window.decorView).contains("Guest") })
        click(transfer.window.decorView, "Guest")
        assertTrue(frames { ShadowDialog.getLatestDialog()?.isShowing == true })
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Continue")
        assertTrue(frames { transfer.isFinishing })
        assertEquals(7 to listOf("slot-a"), server.state.aggregatedStat("P1", "points") to server.state.getSlotNames("P1"))
    }

    /** Opens the sign-in flow as the access check does: the auth screen and the welcome's view once it shows. */
    private fun welcome(): Pair<FragmentActivity, View> {
        ScreensStart.flow { GameAppContext.instance!!.uiFlows.completeLoginPasswordUIFlow() }
        val auth = open(ScreensStart.started()!!)
        var shown: View? = null
        ProgramStart.idleUntil(5_000) {
            shown = auth.supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG)?.view?.takeIf { texts(it).isNotEmpty() }
            shown != null
        }
        return auth to shown!!
    }

    /** The texts of the welcome the sign-in flow opens on. */
    private fun welcomeTexts(): List<String> = welcome().let { (auth, view) -> texts(view).also { auth.finish() } }

    private fun open(intent: android.content.Intent): FragmentActivity =
        Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as FragmentActivity

    private fun texts(view: View): List<String> =
        ScreensStart.nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(view: View, text: String) {
        ScreensStart.nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
