package com.netflix.games.social

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Job 8's screens: the friends and blocked players screens, opened by their start calls as the menu opens them,
 * show the friend and the blocked player the server holds; the game's call for a player's action sheet opens the in-game social screen with that
 * player's card.
 */
@RunWith(RobolectricTestRunner::class)
class SocialScreensJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theFriendsAndBlockedScreensShowTheServersPlayersAndTheActionSheetShowsTheFriendsCard() {
        signedInPlayer(server) { me ->
            server.state.addPlayer("ann", "ann#7")
            server.state.addFriendship(me, "ann")
            server.state.addPlayer("carl", "carl#3")
            server.state.addBlock(me, "carl")
        }
        ProgramStart.pastAccessCheck()

        FriendsListActivity.start(ApplicationProvider.getApplicationContext<Application>(), newTask = true)
        val friendsIntent = ScreensStart.started(FriendsListActivity::class.java)!!
        val friends = Robolectric.buildActivity(ScreensStart.activityClass(friendsIntent), friendsIntent).setup()
        assertTrue(ProgramStart.idleUntil { "ann#7" in shownTexts() })
        friends.pause().stop().destroy()

        BlockedPlayersActivity.start(ApplicationProvider.getApplicationContext<Application>(), newTask = true)
        val blockedIntent = ScreensStart.started(BlockedPlayersActivity::class.java)!!
        val blocked = Robolectric.buildActivity(ScreensStart.activityClass(blockedIntent), blockedIntent).setup()
        assertTrue(ProgramStart.idleUntil { "carl#3" in shownTexts() })
        blocked.pause().stop().destroy()

        NetflixGames.instance.socialApi.presentSocialActionSheet("ann")
        val sheetIntent = ScreensStart.started(InGameSocialActivity::class.java)!!
        assertEquals("ann", sheetIntent.getStringExtra("InGameSocialActivity.SOCIAL_PLAYER_ID"))
        Robolectric.buildActivity(ScreensStart.activityClass(sheetIntent), sheetIntent).setup()
        assertTrue(ProgramStart.idleUntil { "ann#7" in shownTexts() })
    }

    /** The texts the Compose roots of the open windows show, laid out first as the device would before drawing. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shownTexts(): List<String> =
        Shadow.extract<ShadowWindowManagerImpl>(ApplicationProvider.getApplicationContext<Application>().getSystemService(WindowManager::class.java)).views.flatMap { composeRoots(it) }
            .onEach { it.measureAndLayoutForTest() }.flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
