package com.netflix.games.social

import android.app.Application
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.mediaclient.ui.ScreensStart
import com.netflix.nfgsdk.R
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The online visibility screen, opened as the menu opens it: it shows the setting the server holds
 * for the player, and a new choice is sent to the server; a setting that cannot be read shows the
 * error, whose OK closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineVisibilityScreenTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheServersSettingAndSendsANewChoice() {
        val me = signedInPlayer(server)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // With no setting on the server the load fails: the error dialog shows, and its OK closes the screen.
        // The loader animates forever: here frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        OnlineVisibilityActivity.start(app, newTask = true)
        val failed = Robolectric.buildActivity(OnlineVisibilityActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertTrue(ScreensStart.frames { app.getString(R.string.error_login_failure_unknown_title) in ScreensStart.shownTexts() })
        ScreensStart.click(app.getString(R.string.label_ok))
        assertTrue(ProgramStart.idleUntil { failed.get().isFinishing })
        failed.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)

        server.state.setPrivacySetting(me, "GAME_PRESENCE", "FRIENDS")
        OnlineVisibilityActivity.start(app, newTask = true)
        val screen = Robolectric.buildActivity(OnlineVisibilityActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is ComposeView)

        val model = ViewModelProvider(screen)[OnlineVisibilityViewModel::class.java]
        assertTrue(ProgramStart.idleUntil { model.currentSetting.value == OnlineVisibilitySetting.ONLY_FRIENDS })
        model.getUiEventHandler().onUiEvent(SelectVisibility(OnlineVisibilitySetting.ONLY_YOU))
        assertTrue(ProgramStart.idleUntil { server.state.getPrivacySetting(me, "GAME_PRESENCE") == "YOU" })
        assertTrue(ProgramStart.idleUntil { !model.isSaving.value && model.currentSetting.value == OnlineVisibilitySetting.ONLY_YOU })
    }
}
