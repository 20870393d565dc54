/*
 * Starts the program, runs the app-update-required flow and takes the first activity it starts,
 * which must be SdkErrorActivity. It builds that activity from the recorded intent, lets the main
 * looper run, and requires the title, message and primary button texts to be non-empty. Which
 * error text shows is not checked.
 */
package com.netflix.mediaclient.ui

import android.widget.TextView
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 16: the SDK's error handler opens the error screen, which shows a title, a message and its action. The status
 * travels in extras under hidden (blank) names, so the screen shows the fallback error whatever the status.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theErrorFlowOpensTheErrorScreen() {
        ProgramStart.start(server)
        ScreensStart.flow { GameAppContext.instance!!.uiFlows.completeOnAppUpdateRequiredFlow() }
        val intent = ScreensStart.started()!!
        assertEquals(SdkErrorActivity::class.java.name, intent.component!!.className)

        // Robolectric only records started activities, so the test builds this one itself from the
        // same intent, extras included.
        val screen = Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get()
        // The condition never holds, so this waits out its whole limit and lets the screen's
        // posted work run; the result is ignored.
        ProgramStart.idleUntil(2_000) { false }
        val title = screen.findViewById<TextView>(R.id.titleTextView)
        val message = screen.findViewById<TextView>(R.id.messageTextView)
        assertTrue(title!!.text.isNotEmpty())
        assertTrue(message!!.text.isNotEmpty())
        assertTrue(screen.findViewById<TextView>(R.id.primaryActionButton)!!.text.isNotEmpty())
    }
}
