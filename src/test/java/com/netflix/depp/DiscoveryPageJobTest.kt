/*
 * Seeds the test server with an account, a profile and two home sections, starts the program and
 * signs in. It then opens MenuActivity on the discovery home and reads the state of the fragment's
 * view model. The section titles are compared, in order, with what was seeded.
 */
package com.netflix.depp

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The menu's discovery home is a server-driven page: opened for a signed-in member, its fragment
 * composes and starts fetching the games home page (pinotGamesSdkMenuPageNew; the server stand-in
 * answers it with the sections set up here) and its view state holds the page's sections, in the
 * stand-in's order, with their titles.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryPageJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theMenuHomeOfAMemberShowsTheSectionsOfTheServerPage() {
        // addAccount returns the account that addProfile attaches the profile to.
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "profile-ann", "Ann", null)
        // Seeded in this order, which is the order the final assertion expects.
        server.state.addHomeSection("s1", "Popular")
        server.state.addHomeSection("s2", "New")
        val platform = ProgramStart.start(server)
        // Signs in and selects the profile before the menu is built; signIn fails the test if
        // either step does not succeed.
        ProgramStart.signIn(platform, "ann@example.com", "secret", "profile-ann")

        // The extra selects the menu screen; with DISCOVERY_HOME_POST_PLAY the content container
        // is expected to hold a DiscoveryMenuFragment.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)
            .putExtra("menuSettingType", MenuSettingType.DISCOVERY_HOME_POST_PLAY)
        // setup() takes the activity through create, start and resume, so its fragment is attached
        // by the time it is looked up.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        // The cast throws ClassCastException if another fragment fills the content container.
        val home = menu.supportFragmentManager.findFragmentById(android.R.id.content) as DiscoveryMenuFragment
        val state = home.discoveryViewModel.discoveryViewState
        // The menu home composed its page and, the player being a member, fetched it from the server.
        assertTrue(home.view is androidx.compose.ui.platform.ComposeView)
        // Idles the main looper until the loading state reads IDLE, for at most 20 s.
        assertTrue("page fetched", ProgramStart.idleUntil { state.value.pageLoadingState == LoadingState.IDLE })
        // data!! throws if the state holds no page; otherwise the titles are mapped in order,
        // giving ["Popular", "New"] for the seeded sections.
        assertEquals(listOf("Popular", "New"), state.value.data!!.sections.map { it.data.displayString })
    }
}
