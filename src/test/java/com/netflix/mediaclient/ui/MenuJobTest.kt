package com.netflix.mediaclient.ui

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.nfgsdk.R
import com.netflix.mediaclient.ui.gdp.GdpActivity
import com.netflix.mediaclient.ui.gdp.GdpFragment
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 12 and 15: once signed in, the game shows the menu button; tapping it opens the in-game menu on the
 * discovery home, whose profile icon opens the settings sheet, and from which the game detail page opens
 * with the game's title from the server.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theMenuButtonOpensTheMenuAndTheMenuOpensTheGameDetailPage() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        server.state.defineGame(0, "Star Quest")
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")

        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        NetflixGames.instance.accessApi.showNetflixAccessButton(game)
        // The condition never holds, so this call does nothing but let pending main-thread work
        // run for its whole 2 000 ms window.
        ProgramStart.idleUntil(2_000) { false }
        // The access button is shown as a popup window over the game's activity, so the
        // application shadow's latest popup is the button.
        val button = shadowOf(game.application).latestPopupWindow
        assertTrue(button.isShowing)
        button.contentView.performClick()

        // With no class given, `started` returns whichever activity was started next, which is why
        // its class is asserted on the next line.
        val intent = ScreensStart.started()!!
        assertEquals(MenuActivity::class.java.name, intent.component!!.className)
        assertEquals(MenuSettingType.DISCOVERY_HOME_POST_PLAY, intent.getSerializableExtra("menuSettingType"))
        // `activityClass` loads the class that the intent names, so Robolectric builds the real
        // menu activity; the cast gives access to its fragment manager.
        val menu = Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as FragmentActivity
        ProgramStart.idleUntil(2_000) { false }
        // `single` fails if there is no discovery fragment or more than one.
        assertTrue(menu.supportFragmentManager.fragments.single { it is DiscoveryMenuFragment }.requireView().isShown)

        val named = menu.getString(R.string.accessibility_select_profile_formatter, "Ann")
        // The description only has to contain the formatted name, and `frames` keeps stepping 16
        // ms frames until the profile icon appears.
        assertTrue("icon names Ann", ScreensStart.frames { ScreensStart.nodes(menu.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(named) } })
        ScreensStart.clickProfileIcon(menu, "Ann")
        ProgramStart.idleUntil(2_000) { false }
        // The settings sheet is the most recent dialog shown.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val title = menu.getString(R.string.g2g_discovery_profile_settings_section_title)
        // The section title must match a node's text exactly.
        assertTrue(ScreensStart.nodes(sheet.window!!.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } })
        sheet.dismiss()

        // Game 0: the game id travels under a blank extra name, so any other id would arrive as 0.
        GdpActivity.startGdpActivity(menu as NetflixActivity, "gdp", 0, null, object : com.netflix.cl.model.TrackingInfo {
            override fun toJSONObject() = org.json.JSONObject()
        })
        val gdpIntent = ScreensStart.started()!!
        val gdp = Robolectric.buildActivity(ScreensStart.activityClass(gdpIntent), gdpIntent).setup().get() as FragmentActivity
        ProgramStart.idleUntil(2_000) { false }
        assertTrue(gdp.supportFragmentManager.fragments.single { it is GdpFragment }.requireView().isShown)
        // A longer wait is used here because the title arrives from the server's game definition
        // ("Star Quest", game 0).
        assertTrue("game title", ProgramStart.idleUntil(10_000) {
            ScreensStart.nodes(gdp.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Star Quest" } }
        })
    }

}
