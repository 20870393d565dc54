/*
 * Opens the social screens the way the menu does and checks them against server data set up before
 * the program starts. Each start call only queues an intent. ScreensStart.started fetches that
 * intent, and the test builds the activity from it, waits for a handle among the shown texts, and
 * takes the activity down before the next screen. The action-sheet card is used for blocking, the
 * invitation card for dismissal, and the report sheet for its primary button becoming enabled
 * after one reason. Once the choreographer is paused, waits use frames, which move the clock,
 * instead of idleUntil.
 */
package com.netflix.games.social

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.ScreensStart.click
import com.netflix.mediaclient.ui.ScreensStart.frames
import com.netflix.mediaclient.ui.ScreensStart.roots
import com.netflix.mediaclient.ui.ScreensStart.shownTexts
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 8's screens: the friends and blocked players screens, opened by their start calls as the menu opens them,
 * show the friend and the blocked player the server holds; the game's call for a player's action sheet opens the in-game social screen with that
 * player's card, whose Block asks for confirmation and then blocks the player on the server; the card of a player who sent an
 * invitation opens too, and dismissing the invitation there declines it on the server; a
 * report on a card can be sent with one reason checked and no more words.
 */
@RunWith(RobolectricTestRunner::class)
class SocialScreensJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theFriendsAndBlockedScreensShowTheServersPlayersAndTheCardsBlockAndDecline() {
        // The friend, the block and the invitation are added inside signedInPlayer's hook, so they
        // exist on the server before the first sync.
        val me = signedInPlayer(server) { me ->
            server.state.addPlayer("ann", "ann#7")
            server.state.addFriendship(me, "ann")
            server.state.addPlayer("carl", "carl#3")
            server.state.addBlock(me, "carl")
            server.state.addPlayer("dee", "dee#4")
            server.state.invite("dee", me)
        }
        ProgramStart.pastAccessCheck()

        FriendsListActivity.start(ApplicationProvider.getApplicationContext<Application>(), newTask = true)
        val friendsIntent = ScreensStart.started(FriendsListActivity::class.java)!!
        // The class to build is read from the queued intent itself rather than assumed from the
        // start call.
        val friends = Robolectric.buildActivity(ScreensStart.activityClass(friendsIntent), friendsIntent).setup()
        assertTrue(ProgramStart.idleUntil { "ann#7" in shownTexts() })
        // Each screen is destroyed before the next opens, so a later text wait cannot be satisfied
        // by an earlier screen.
        friends.pause().stop().destroy()

        BlockedPlayersActivity.start(ApplicationProvider.getApplicationContext<Application>(), newTask = true)
        val blockedIntent = ScreensStart.started(BlockedPlayersActivity::class.java)!!
        val blocked = Robolectric.buildActivity(ScreensStart.activityClass(blockedIntent), blockedIntent).setup()
        assertTrue(ProgramStart.idleUntil { "carl#3" in shownTexts() })
        blocked.pause().stop().destroy()

        NetflixGames.instance.socialApi.presentSocialActionSheet("ann")
        val sheetIntent = ScreensStart.started(InGameSocialActivity::class.java)!!
        // The player id travels in the intent as this string extra.
        assertEquals("ann", sheetIntent.getStringExtra("InGameSocialActivity.SOCIAL_PLAYER_ID"))
        val card = Robolectric.buildActivity(ScreensStart.activityClass(sheetIntent), sheetIntent).setup()
        assertTrue(ProgramStart.idleUntil { "ann#7" in shownTexts() })

        // The card's menu and the sheets' loaders animate forever: from here frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        // Block on the card's menu asks for confirmation, and the confirmed block reaches the server.
        click("More options")
        // This Block is the menu entry and only opens the confirmation. The second Block click
        // below is the dialog's button that sends the block.
        click("Block")
        assertTrue(frames { "Block player?" in shownTexts() })
        click("Block")
        // The server's blocks for the signed-in player must now include ann.
        assertTrue(frames { "ann" in server.state.getBlocks(me) })
        card.pause().stop().destroy()

        // The card of a player who sent an invitation, where dismissing it declines it on the server.
        NetflixGames.instance.socialApi.presentSocialActionSheet("dee")
        val inviteIntent = ScreensStart.started(InGameSocialActivity::class.java)!!
        Robolectric.buildActivity(ScreensStart.activityClass(inviteIntent), inviteIntent).setup()
        assertTrue(frames { "dee#4" in shownTexts() })
        click("Dismiss")
        // Declining removes dee from the invitations addressed to the player on the server.
        assertTrue(frames { "dee" !in server.state.getInvitationsTo(me) })

        // Reporting a player takes one checked reason; the box for more words is optional.
        NetflixGames.instance.socialApi.presentSocialActionSheet("carl")
        val reportIntent = ScreensStart.started(InGameSocialActivity::class.java)!!
        Robolectric.buildActivity(ScreensStart.activityClass(reportIntent), reportIntent).setup()
        assertTrue(frames { "carl#3" in shownTexts() })
        click("More options")
        click("Report")
        assertTrue(frames { "Report player" in shownTexts() })
        // Exactly one reason is checked, and nothing is typed into the optional box.
        click("Inappropriate behavior")
        assertTrue(frames {
            // Searches every Compose root's semantics nodes, with merging on, for the primary
            // button tagged for the sheet with the text "Report". The wait passes once that button
            // no longer carries Disabled.
            roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.any {
                it.config.getOrNull(SemanticsProperties.TestTag) == "test_tag_socials_bottom_sheet_primary" &&
                    it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Report" } && SemanticsProperties.Disabled !in it.config
            }
        })
    }
}
