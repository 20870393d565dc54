/*
 * One test drives the achievements API, the unlock popup and the achievements screen in sequence,
 * against a server with two defined achievements. The answer helper imported from ProgramStart
 * waits for each callback. ScreensStart.viewsOf searches the game window for the popup, and the
 * collectTexts extension gathers every TextView text on the screen so titles and the formatted
 * unlock date can be looked up. The read report is observed on the server after a profile
 * reselection starts a sync. The screen launch is taken from the game activity's started queue,
 * and then from the application's queue for the game's own call.
 */
package com.netflix.games.progression.achievements

import android.app.Activity
import android.icu.text.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.example.ProgramStart
import com.netflix.example.ProgramStart.answer
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.AchievementNotificationView
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date

/**
 * Achievements from the program's start: the game lists the server's achievements, unlocks one (the
 * server keeps the unlock), the unlock popup appears over the game and, once seen, is reported read at the
 * next sync (a profile switch), tapping it opens the achievements
 * screen, which lists them with the unlock's date, as the game's own call does; an achievement the server does not know is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    /**
     * A depth-first walk that adds the text of every TextView; views that are not ViewGroups end
     * the recursion.
     */
    private fun View.collectTexts(into: MutableList<String>) {
        if (this is TextView) into += text.toString()
        (this as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { g.getChildAt(it).collectTexts(into) } }
    }

    @Test
    fun anUnlockReachesTheServerAndItsPopupOpensTheScreen() {
        server.state.defineAchievement("first-win", "First win", "Win a game", "You won a game", false)
        server.state.defineAchievement("collector", "Collector", "Collect ten", "Ten collected", false)
        val account = server.state.addAccount("ann@example.com", "secret")
        server.state.addProfile(account, "P1", "Ann", null)
        val platform = ProgramStart.start(server)
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        // Stepping past the check first lets the API calls below through.
        ProgramStart.pastAccessCheck()
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val api = NetflixGames.instance.achievementApi

        val listed = answer { done -> api.getAchievements { done(it) } }
        // Compared as a set of names, so the listing order does not matter.
        assertEquals(setOf("first-win", "collector"), listed.data?.map { it.name }?.toSet())

        val unlocked = answer { done -> api.unlockAchievement("first-win") { done(it) } }
        // The answer is an Achievement with the name first-win and the flag false.
        assertEquals(Achievement("first-win", false), unlocked.data)
        // The server stored an unlock time for P1.
        assertNotNull(server.state.progress("P1", "first-win").unlockedAt)

        var popup: View? = null
        // Re-searches the decor view on each pass until the popup is attached; the assignment
        // inside the lambda keeps the found view for the click.
        ProgramStart.idleUntil { popup = ScreensStart.viewsOf(game.window.decorView, AchievementNotificationView::class.java).firstOrNull(); popup != null }
        assertNotNull("unlock popup", popup)
        // The click marks the unlock as seen and starts the achievements screen, which is read
        // from the started queue further on.
        popup!!.performClick()
        // The player has seen the unlock: when the achievements sync again (here on a profile switch) the server hears so.
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        // Reselecting the current profile P1 is enough to start the sync.
        assertTrue(ProgramStart.offMain { userAgent.selectProfile("P1", null) }.status.isSucceeded())
        // Given an explicit limit of 10_000, since the read time reaches the server only after the
        // sync that the reselection started.
        assertTrue("read on the server", ProgramStart.idleUntil(10_000) { server.state.progress("P1", "first-win").readAt != null })
        // The tap's intent was queued on the game activity's shadow, and taking it removes it from
        // that queue.
        val opened = shadowOf(game).nextStartedActivity
        assertEquals(AchievementsActivity::class.java.name, opened?.component?.className)

        // The screen the tap opens lists the achievements from the database, the unlocked one among them.
        val screen = Robolectric.buildActivity(AchievementsActivity::class.java, opened).setup().get()
        val titles = mutableListOf<String>()
        // Clears and collects again on every pass so the list reflects the current views and not
        // earlier ones.
        ProgramStart.idleUntil { titles.clear(); screen.window.decorView.collectTexts(titles); "First win" in titles && "Collector" in titles }
        assertTrue("$titles", "First win" in titles && "Collector" in titles)
        // The unlocked one shows the date the server gave the unlock.
        val unlockedOn = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(Instant.parse(server.state.progress("P1", "first-win").unlockedAt)))
        assertTrue("$titles", unlockedOn in titles)

        // Unlocking an achievement the server never defined gets error code -5001.
        assertEquals(-5001, answer { done -> api.unlockAchievement("no-such") { done(it) } }.error?.code)

        // The game's own call opens the same screen.
        val app = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
        // Drains every queued started activity so the check below sees only the one the panel call
        // starts.
        while (app.nextStartedActivity != null) Unit
        api.showAchievementsPanel()
        ProgramStart.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(AchievementsActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }
}
