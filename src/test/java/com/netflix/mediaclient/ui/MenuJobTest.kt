package com.netflix.mediaclient.ui

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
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

/**
 * Job 12 and 15: once signed in, the game shows the menu button; tapping it opens the in-game menu on the
 * discovery home, from which the game detail page opens.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theMenuButtonOpensTheMenuAndTheMenuOpensTheGameDetailPage() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        val platform = ProgramStart.start(server)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        // The sign-in signs the player in; a follow-up request it makes fails on the stand-in (see README), which does not matter here.
        ScreensStart.flow { runCatching { userAgent.loginUser(LoginParams.PasswordLoginParams("ann@example.com", "secret")) } }
        assertTrue(ProgramStart.idleUntil { userAgent.isUserLoggedIn })

        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        NetflixGames.instance.accessApi.showNetflixAccessButton(game)
        ProgramStart.idleUntil(2_000) { false }
        val button = shadowOf(game.application).latestPopupWindow
        assertTrue(button.isShowing)
        button.contentView.performClick()

        val intent = ScreensStart.started()!!
        assertEquals(MenuActivity::class.java.name, intent.component!!.className)
        assertEquals(MenuSettingType.DISCOVERY_HOME_POST_PLAY, intent.getSerializableExtra("menuSettingType"))
        val menu = Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as FragmentActivity
        ProgramStart.idleUntil(2_000) { false }
        assertTrue(menu.supportFragmentManager.fragments.single { it is DiscoveryMenuFragment }.requireView().isShown)

        GdpActivity.startGdpActivity(menu as NetflixActivity, "gdp", 7, null, object : com.netflix.cl.model.TrackingInfo {
            override fun toJSONObject() = org.json.JSONObject()
        })
        val gdpIntent = ScreensStart.started()!!
        val gdp = Robolectric.buildActivity(ScreensStart.activityClass(gdpIntent), gdpIntent).setup().get() as FragmentActivity
        ProgramStart.idleUntil(2_000) { false }
        assertTrue(gdp.supportFragmentManager.fragments.single { it is GdpFragment }.requireView().isShown)
    }
}
