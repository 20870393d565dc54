package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.ScreensStart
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/**
 * Job 17: the sign-in flow opens on the guest welcome, or the kids welcome in Kids mode; with the gate on,
 * the menu button puts the birth-year gate over the menu, which lets an adult's year through; the account
 * transfer screen, on a device that holds no guest, says so and closes.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerGateJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun welcomeScreensGateAndAccountTransferOpenFromTheProgram() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        val platform = ProgramStart.start(server)

        assertTrue(welcomeTexts().containsAll(listOf("Play as guest", "Sign in")))
        // Kids mode's manifest flag has a hidden name: the test's own step is the override.
        KidsConfigImpl.isKidsModeEnabledOverride = true
        assertTrue(welcomeTexts().contains("Welcome to Netflix Kids Games"))
        KidsConfigImpl.isKidsModeEnabledOverride = false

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
        val gate = open(started.single { it.component!!.className == PlayerGateDialogActivity::class.java.name })
        val dialog = gate.supportFragmentManager.findFragmentByTag(PlayerGateDialog.TAG) as DialogFragment
        assertTrue(frames { texts(dialog.requireView()).containsAll(listOf("Confirm your age", "Enter your birth year to continue.")) })
        // The number pad's keys carry hidden digits: the year goes in through the pad's callback.
        val model = ViewModelProvider(dialog)[PlayerGateViewModel::class.java]
        val year = LocalDate.now().year
        model.updateBirthYear("${year - 10}", "Try again")
        assertTrue(frames { texts(dialog.requireView()).contains("Try again") })
        model.updateBirthYear("${year - 30}", "Try again")
        assertTrue(frames { gate.isFinishing })

        AccountTransferActivity.startAccountTransferActivity(game, "transfer")
        val transfer = open(ScreensStart.started()!!)
        assertTrue(frames { ShadowDialog.getLatestDialog()?.isShowing == true })
        val error = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(frames { texts(error).contains("Something went wrong") })
        click(error)
        assertTrue(frames { transfer.isFinishing })
    }

    /** Opens the sign-in flow as the access check does and gives the texts of the welcome it shows. */
    private fun welcomeTexts(): List<String> {
        ScreensStart.flow { GameAppContext.instance!!.uiFlows.completeLoginPasswordUIFlow() }
        val auth = open(ScreensStart.started()!!)
        var shown = emptyList<String>()
        ProgramStart.idleUntil(5_000) {
            val welcome = auth.supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG)
            shown = welcome?.view?.let(::texts) ?: emptyList()
            shown.isNotEmpty()
        }
        auth.finish()
        return shown
    }

    /** Runs the main looper a frame at a time, for at most 200 frames, until [done] holds. */
    private fun frames(done: () -> Boolean): Boolean = (0 until 200).any {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        done()
    }

    private fun open(intent: android.content.Intent): FragmentActivity =
        Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as FragmentActivity

    private fun texts(view: View): List<String> =
        ScreensStart.nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(view: View) {
        ScreensStart.nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
