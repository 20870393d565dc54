package com.netflix.mediaclient.ui

import com.netflix.example.ProgramStart
import com.netflix.games.social.BlockedPlayersActivity
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.games.social.OnlineVisibilityActivity
import com.netflix.nfgsdk.R
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 12 for a player with social on (a friend, and the game has an achievement): the menu's profile icon opens the
 * settings sheet with Online visibility and Blocked players, and each opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class MenuSettingsSheetJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theSettingsSheetOpensOnlineVisibilityAndBlockedPlayers() {
        signedInPlayer(server) { me ->
            server.state.addPlayer("ann", "ann#7")
            server.state.addFriendship(me, "ann")
            server.state.defineAchievement("first-win", "First win", "Win a game", "You won a game", false)
        }
        val menu = ScreensStart.openMenu()
        // The screens' loaders animate forever: from here frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)

        for ((entry, screen) in listOf(R.string.g2g_discovery_online_visibility to OnlineVisibilityActivity::class.java,
                R.string.g2g_discovery_blocked_players to BlockedPlayersActivity::class.java)) {
            ScreensStart.clickProfileIcon(menu, "Me", "me#1")
            ScreensStart.click(menu.getString(entry))
            ScreensStart.open(screen)
        }
    }
}
