/*
 * Runs the profile gate end to end under Robolectric: the server's state gets one account with an
 * open profile and a PIN-locked one, the program signs in as the open profile, and the SDK's
 * profile gate flow is launched on the main dispatcher. A first flow is cancelled while its auth
 * screen is up, to show that a second launch can still open the gate. The test then reads the
 * profile views, taps the locked one, types its PIN and waits until the current profile switches
 * and both screens finish.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.stubs.server.GameServerStandIn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3, the profile gate: the SDK's flow opens it over the signed-in account's profiles; a PIN-locked one asks its PIN, and the gate closes once it is right. */
@RunWith(RobolectricTestRunner::class)
class ProfileGateJobTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    /**
     * GlobalScope is a delicate coroutines API and needs this opt-in to compile without a warning.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Test fun theGateListsTheProfilesAndSwitchesToALockedOneWithItsPin() {
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        // A non-null last argument locks the profile with that PIN; P1's null leaves it open, as
        // the lock-icon check below shows.
        server.state.addProfile(account, "P2", "Kid", "1234")
        ProgramStart.signIn(ProgramStart.start(server), "ann@example.com", "secret", "P1")

        // A flow cancelled while its gate is up leaves the next one free to open the gate.
        val cancelled = GlobalScope.launch(Dispatchers.Main) { GameAppContext.instance!!.uiFlows.completeShowProfileGateFlow(ProfileGateReason.unknown) }
        // The first flow has already started the auth screen, so it is mid-gate when it gets
        // cancelled.
        assertEquals(SdkAuthActivity::class.java.name, ScreensStart.started(SdkAuthActivity::class.java)?.component?.className)
        cancelled.cancel()
        GlobalScope.launch(Dispatchers.Main) { GameAppContext.instance!!.uiFlows.completeShowProfileGateFlow(ProfileGateReason.unknown) }
        val auth = ScreensStart.open(SdkAuthActivity::class.java)
        val gate = ScreensStart.open(ProfilesGateActivity::class.java)
        // Waits up to 5 s for both profiles to be laid out before their views are read.
        ProgramStart.idleUntil(5_000) { ScreensStart.viewsOf(gate.window.decorView, ProfileView::class.java).size == 2 }
        val views = ScreensStart.viewsOf(gate.window.decorView, ProfileView::class.java)
        assertEquals(listOf("Ann", "Kid"), views.map { it.profileName.text.toString() })
        // Only Kid, the profile created with a PIN, shows its lock icon.
        assertEquals(listOf(false, true), views.map { it.pinLock.visibility == android.view.View.VISIBLE })

        views[1].performClick()
        // The PIN field may sit in the activity's own layout or inside a fragment, so both places
        // are polled.
        ProgramStart.idleUntil(5_000) { gate.findViewById<EditText>(R.id.pin_input) != null || pinInput(gate) != null }
        pinInput(gate)!!.setText("1234")
        // Entering all four digits is enough to submit; the wait lasts until the SDK reports P2 as
        // the current profile.
        ProgramStart.idleUntil(10_000) { NetflixGames.instance.profilesApi.getCurrentProfile().data?.id == "P2" }
        assertEquals("Kid", NetflixGames.instance.profilesApi.getCurrentProfile().data?.displayName)
        // The auth screen finishes along with the flow that opened it.
        assert(auth.isFinishing)
        assertTrue("gate closed", ProgramStart.idleUntil(5_000) { gate.isFinishing })
    }

    /**
     * Searches each attached fragment's view for the PIN field and returns null when none has one
     * yet.
     */
    private fun pinInput(activity: FragmentActivity): EditText? =
        activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<EditText>(R.id.pin_input) }

}
