/*
 * The account holds two profiles, the signed-in one whose id is the account id and a kid profile,
 * and ann is an outside player; each has a handle. After sign-in the test waits for social to be
 * enabled and steps past the access check. It then starts the friends list from the application
 * context, follows its Add friends click to the find-friends activity, and drives that Compose
 * screen through ScreensStart's semantics helpers. Once the choreographer is paused, every wait
 * goes through frames, which moves the clock until its condition holds; search sets the field's
 * text and fires its IME action.
 */
package com.netflix.games.social

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.ScreensStart.click
import com.netflix.mediaclient.ui.ScreensStart.frames
import com.netflix.mediaclient.ui.ScreensStart.roots
import com.netflix.mediaclient.ui.ScreensStart.shownTexts
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 8's find-friends screen, opened from the friends list's Add friends: it suggests the other profile of the
 * player's account, "On your account"; a search by handle tells a handle nobody has and the player's own handle
 * apart, and finds another player, whose card's friend request puts an invitation on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FindFriendsScreenJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun findFriendsSuggestsTheAccountsOtherProfileAndTheSearchFindsAPlayerToInvite() {
        val account = server.state.addAccount("me@example.com", "secret")
        // Using the account id as the profile id makes it both the owner of handle me#1 and the
        // sender id the invitation check looks for.
        server.state.addProfile(account, account.id, "Me", null)
        server.state.addPlayer(account.id, "me#1")
        server.state.addProfile(account, "kid", "Kid", null)
        server.state.addPlayer("kid", "kid#5")
        server.state.addPlayer("ann", "ann#7")
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "me@example.com", "secret", account.id)
        val services = (platform.agentRegistry as AgentRegistry).getAgent(GamesServiceAgent::class.java)!!
        // Waits for the social UI manager to report social enabled before any social screen opens.
        assertTrue(ProgramStart.idleUntil { services.socialUiManager.socialEnabled })
        ProgramStart.pastAccessCheck()

        FriendsListActivity.start(ApplicationProvider.getApplicationContext<Application>(), newTask = true)
        // The started intent is taken from the queue and built into an activity by hand.
        val friendsIntent = ScreensStart.started(FriendsListActivity::class.java)!!
        val friends = Robolectric.buildActivity(ScreensStart.activityClass(friendsIntent), friendsIntent).setup()
        click("Add friends")
        val findIntent = ScreensStart.started(FindFriendsActivity::class.java)!!
        // The friends list is destroyed before the find-friends activity is built, so its texts no
        // longer sit beside the new screen's in the lookups.
        friends.pause().stop().destroy()
        Robolectric.buildActivity(ScreensStart.activityClass(findIntent), findIntent).setup()
        // Frames still run on their own here, so idleUntil is enough before the clock is paused.
        assertTrue(ProgramStart.idleUntil { "kid#5" in shownTexts() && "On your account" in shownTexts() })

        // The search's loader and the card's sheet animate forever: from here frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        search("nobody#0")
        // A handle that matches nobody gets its own message.
        assertTrue(frames { "No player has this game handle." in shownTexts() })
        search("me#1")
        // Searching the signed-in player's own handle gets a different message from a handle that
        // matches nobody.
        assertTrue(frames { "That's your own game handle." in shownTexts() })
        search("ann#7")
        assertTrue(frames { "Add friend" in shownTexts() && "ann#7" in shownTexts() })
        click("Send friend request")
        // The request reached the server: ann's invitations include the sender's account.id.
        assertTrue(frames { account.id in server.state.getInvitationsTo("ann") })
    }

    /** Types [handle] into the search field and presses the keyboard's search key. */
    private fun search(handle: String) = assertTrue(frames {
        // Takes the first semantics node, across all roots with merging enabled, that accepts
        // SetText, which is the search field.
        roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }?.let {
            it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(handle))
            // let yields the IME action's Boolean, and a missing field yields null, so frames
            // keeps advancing until the field exists and the action reports true.
            it.config[SemanticsActions.OnImeAction].action!!.invoke()
        } == true
    })
}
