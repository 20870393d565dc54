/*
 * Drives the online visibility screen end to end against the server. A signed-in player whose
 * server privacy setting for "GAME_PRESENCE" is "FRIENDS" opens the activity through its start
 * call, and the test builds the activity from the intent that call queued. It then reads the
 * screen's view model. The server's value must appear as ONLY_FRIENDS. A SelectVisibility event
 * must write "YOU" to the server and leave the model with saving finished and ONLY_YOU set.
 */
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
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The online visibility screen, opened as the menu opens it: it shows the setting the server holds
 * for the player, and a new choice is sent to the server.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineVisibilityScreenTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server, and the
     * After method stops it.
     */
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheServersSettingAndSendsANewChoice() {
        val me = signedInPlayer(server)
        server.state.setPrivacySetting(me, "GAME_PRESENCE", "FRIENDS")
        val app = ApplicationProvider.getApplicationContext<Application>()
        OnlineVisibilityActivity.start(app, newTask = true)
        // The start call only queues an intent on the application's shadow. Building the activity
        // from nextStartedActivity is what creates and resumes the screen.
        val screen = Robolectric.buildActivity(OnlineVisibilityActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is ComposeView)

        // The activity is passed as the owner. That is the same scope the screen's own model must
        // come from for the waits below to see its state.
        val model = ViewModelProvider(screen)[OnlineVisibilityViewModel::class.java]
        // The setting loads asynchronously, so the main looper is idled until the model shows the
        // server's value.
        assertTrue(ProgramStart.idleUntil { model.currentSetting.value == OnlineVisibilitySetting.ONLY_FRIENDS })
        model.getUiEventHandler().onUiEvent(SelectVisibility(OnlineVisibilitySetting.ONLY_YOU))
        assertTrue(ProgramStart.idleUntil { server.state.getPrivacySetting(me, "GAME_PRESENCE") == "YOU" })
        // Both conditions are checked in one wait, so the test passes only once saving has ended
        // and the new choice has stuck.
        assertTrue(ProgramStart.idleUntil { !model.isSaving.value && model.currentSetting.value == OnlineVisibilitySetting.ONLY_YOU })
    }
}
