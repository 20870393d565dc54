package com.netflix.games.social

import android.app.Activity
import android.os.Looper
import android.view.View
import com.netflix.example.ProgramStart
import com.netflix.games.social.notification.SocialNotificationGroupView
import com.netflix.games.social.notification.SocialNotificationView
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.ScreensStart.viewsOf
import com.netflix.nfgsdk.internal.sdknotification.impl.SdkNotificationAgent
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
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
import java.time.Duration

/**
 * Job 8's in-game friend-request banner: with the game on screen, Nora signs in holding a request from a player
 * with a handle and one from a player without; the banner shows the handle and its tap opens that player's card.
 * Two more requests arrive and a profile switch there and back shows the group banner, whose tap opens the friends
 * list. A request that arrives while the game is paused gets a banner when the game comes back to the front.
 */
@RunWith(RobolectricTestRunner::class)
class SocialNotificationJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun friendRequestsShowABannerOverTheGameAfterSignInAndAProfileChange() {
        val nora = server.state.addAccount("nora@example.com", "secret")
        server.state.addProfile(nora, nora.id, "Nora", null)
        server.state.addProfile(nora, "nora-kid", "Kid", null)
        server.state.addPlayer(nora.id, "nora#1")
        server.state.addPlayer("pia", "pia#5")
        server.state.addPlayer("quin", null)
        server.state.invite("pia", nora.id)
        server.state.invite("quin", nora.id)
        val platform = ProgramStart.start(server)
        val game = Robolectric.buildActivity(Activity::class.java).setup()
        // No config has granted social features before the sign-in, so a rebuilt banner manager leaves them out until one does.
        val service = (platform.agentRegistry as AgentRegistry).getAgent(GamesServiceAgent::class.java)!!
        val notifications = service.notificationCenter.value as SdkNotificationAgent
        assertFalse(notifications.socialFeatureEnabled)

        ProgramStart.signIn(platform, "nora@example.com", "secret", nora.id)
        val single = banner(game.get(), SocialNotificationView::class.java)
        assertEquals("pia#5", single.body)
        single.performClick()
        val card = shadowOf(game.get()).nextStartedActivity
        assertEquals(InGameSocialActivity::class.java.name, card?.component?.className)
        assertEquals("pia", card?.getStringExtra("InGameSocialActivity.SOCIAL_PLAYER_ID"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        server.state.addPlayer("rae", "rae#2")
        server.state.addPlayer("sol", "sol#8")
        server.state.invite("rae", nora.id)
        server.state.invite("sol", nora.id)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        assertTrue(ProgramStart.offMain { userAgent.selectProfile("nora-kid", null) }.status.isSucceeded)
        assertTrue(ProgramStart.offMain { userAgent.selectProfile(nora.id, null) }.status.isSucceeded)
        banner(game.get(), SocialNotificationGroupView::class.java).performClick()
        assertEquals(FriendsListActivity::class.java.name, shadowOf(game.get()).nextStartedActivity?.component?.className)

        // A request that arrives while the game is behind another screen gets a banner once the game comes back to the front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        server.state.addPlayer("tia", "tia#3")
        server.state.invite("tia", nora.id)
        game.pause().resume()
        banner(game.get(), NotificationsView::class.java)
    }

    private fun <T : View> banner(game: Activity, type: Class<T>): T {
        var shown: T? = null
        assertTrue(type.simpleName, ProgramStart.idleUntil { shown = viewsOf(game.window.decorView, type).firstOrNull(); shown != null })
        return shown!!
    }
}
