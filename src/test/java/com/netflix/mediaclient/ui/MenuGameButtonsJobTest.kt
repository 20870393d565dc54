/*
 * Signs in a player on the test server who has one friend and whose running game has one
 * achievement, already unlocked. It then opens the menu and waits frame by frame for the game's
 * title, the three buttons and the count 1/1. Each button is then clicked in turn: Friends and
 * Achievements must start their screens, and Resume game must finish the menu.
 */
package com.netflix.mediaclient.ui

import com.netflix.example.ProgramStart
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 12 and 20: the menu home leads with the running game's billboard from the server's page: its title and
 * its buttons. Friends opens the friends list, or the social web view in the web-view experience; Achievements
 * opens the achievements screen; Resume game closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
class MenuGameButtonsJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    /**
     * started(type) pops intents until it reaches one of that class, so each check consumes the
     * start it looks for; a missing start gives null and fails.
     */
    private fun opens(type: Class<*>) = assertEquals(type.name, ScreensStart.started(type)?.component?.className)

    @Test fun theMenuHomeShowsTheGamesButtonsAndEachOpensItsScreen() {
        signedInPlayer(server) {
            server.state.defineGame(7, "Star Quest")
            server.state.setRunningGame(7)
            server.state.defineAchievement("first-win", "First win", "Win a game", "You won a game", false)
            // Unlocking the only defined achievement is what makes the count read 1/1.
            server.state.progress(it, "first-win").unlockedAt = "2026-01-01T00:00:00Z"
            server.state.addPlayer("pal", "pal#2")
            server.state.addFriendship(it, "pal")
        }

        val menu = ScreensStart.openMenu()
        assertTrue("game header", ScreensStart.frames { ScreensStart.shownTexts().containsAll(listOf("Star Quest", "Resume game", "Friends", "Achievements", "1/1")) })
        ScreensStart.click("Friends")
        opens(FriendsListActivity::class.java)
        ScreensStart.click("Achievements")
        opens(AchievementsActivity::class.java)
        ScreensStart.click("Resume game")
        assertTrue("menu closed", ProgramStart.idleUntil { menu.isFinishing })
    }
}
