/*
 * Walks a signed-in member from the profile gate to the handle screen against a server that
 * requires handles, where P2 already owns the handle ann. The profile gate flow runs in its own
 * coroutine on Main while the test opens its screens with ScreensStart.open. Suggestions and
 * availability checks arrive asynchronously, so the field, helper text and create button are read
 * only after idleUntil waits for them. Profile events from profilesApi are recorded from
 * registration on, and the list must end up holding only the handle change.
 */
package com.netflix.mediaclient.ui.identity

import android.view.View
import android.widget.TextView
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfileView
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * Job 14: a profile chosen on the gate that has no handle, where the server requires one, goes on to the handle
 * screen; the screen offers a handle the server suggests from the profile's name, and a handle another player
 * already has shows as not available. A handle another player took after the check is refused with the server's
 * alert; a free one is set on the server and in the current profile, and the game's profile handler hears of it
 * (job 3's profile event).
 */
@RunWith(RobolectricTestRunner::class)
class IdentityJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @OptIn(DelicateCoroutinesApi::class)
    @Test fun aProfileWithoutAHandleIsAskedToCreateOne() {
        // With this set, a profile without a handle goes on to the handle screen after the gate.
        server.state.handleRequired = true
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        server.state.addProfile(server.state.addAccount("bob@example.com", "secret"), "P2", "Bob", null)
        // P2 takes ann, and typing ANN below is reported as not available, so the check ignores
        // case.
        server.state.addPlayer("P2", "ann")
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        val events = mutableListOf<Profile>()
        // Registered after sign-in; the list must end up holding only P1's new handle.
        NetflixGames.instance.profilesApi.registerEventHandler { events += it }

        GlobalScope.launch(Dispatchers.Main) { GameAppContext.instance!!.uiFlows.completeShowProfileGateFlow(ProfileGateReason.unknown) }
        ScreensStart.open(SdkAuthActivity::class.java)
        val gate = ScreensStart.open(ProfilesGateActivity::class.java)
        ProgramStart.idleUntil(5_000) { ScreensStart.viewsOf(gate.window.decorView, ProfileView::class.java).isNotEmpty() }
        // single fails unless exactly one profile shows, and only P1 belongs to Ann's account.
        ScreensStart.viewsOf(gate.window.decorView, ProfileView::class.java).single().performClick()

        val identity = ScreensStart.open(IdentityActivity::class.java)
        val input = identity.findViewById<TextView>(R.id.handle_input_field)!!
        ProgramStart.idleUntil(5_000) { input.text.isNotEmpty() }
        assertTrue(identity.findViewById<TextView>(R.id.handle_desc)!!.text.contains("Ann"))
        // For the profile name Ann, the server suggests Ann1 and the field is filled with it.
        assertEquals("Ann1", input.text.toString())
        assertEquals(View.VISIBLE, identity.findViewById<View>(R.id.handle_creation_button)!!.visibility)

        input.text = "ANN"
        val helper = identity.findViewById<TextView>(R.id.handle_helper_text)!!
        ProgramStart.idleUntil(5_000) { helper.text.isNotEmpty() }
        // The not-available message is the app's own string resource, compared with the helper
        // text.
        assertEquals(identity.getString(R.string.handle_error_not_available), helper.text.toString())

        val create = identity.findViewById<View>(R.id.handle_creation_button)!!
        input.text = "Annie"
        ProgramStart.idleUntil(5_000) { helper.text.toString() == identity.getString(R.string.handle_available_text) }
        // annie is taken only after the check found Annie free. The create call meets a conflict
        // the screen did not foresee and shows the server's alert in a dialog.
        server.state.addPlayer("P4", "annie")
        create.performClick()
        ProgramStart.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.contains("Another player has the handle Annie."))
        ShadowDialog.getLatestDialog().dismiss()

        input.text = "Ann_2"
        ProgramStart.idleUntil(5_000) { helper.text.toString() == identity.getString(R.string.handle_available_text) }
        create.performClick()
        // Ann_2 is free, so the screen finishes. The handle is then checked on the server, in the
        // current profile and in the single recorded event.
        assertTrue(ProgramStart.idleUntil(5_000) { identity.isFinishing })
        assertEquals("Ann_2", server.state.findPlayer("P1").handle)
        assertEquals("Ann_2", (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!.currentProfile?.fullHandle)
        assertEquals(listOf(Profile("P1", "Ann_2")), events)
    }
}
