package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.netflix.example.ProgramStart
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screen tests' steps: run an SDK flow on the main thread and take the activity it starts. */
@OptIn(DelicateCoroutinesApi::class)
object ScreensStart {
    fun flow(block: suspend () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) { block() }
    }

    /**
     * The next activity the SDK started, waiting for it while the main looper runs; with [type], the next of that
     * class, passing over others (the error screen that the refused access check opens once a player signed in).
     */
    fun started(type: Class<*>? = null): Intent? {
        val app = GameAppContext.instance!!.context.applicationContext as android.app.Application
        var intent: Intent? = null
        ProgramStart.idleUntil(10_000) { intent = shadowOf(app).nextStartedActivity; intent != null && (type == null || intent!!.component!!.className == type.name) }
        return intent
    }

    /** Builds the next activity of [type] the SDK started. */
    fun <T : Activity> open(type: Class<T>): T {
        val intent = started(type)
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper a frame at a time until [done] holds (the server's answers take real time). */
    fun frames(done: () -> Boolean): Boolean = ProgramStart.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        done()
    }

    /** The views of [type] under [view]. */
    fun <T : View> viewsOf(view: View, type: Class<T>): List<T> =
        if (type.isInstance(view)) listOf(type.cast(view)!!) else if (view is ViewGroup) (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it), type) } else emptyList()

    /** The Compose semantics nodes under [view], merged as a screen reader reads them. */
    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    fun activityClass(intent: Intent): Class<Activity> = Class.forName(intent.component!!.className) as Class<Activity>
}
