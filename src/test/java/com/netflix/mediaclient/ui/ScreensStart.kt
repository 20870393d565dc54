package com.netflix.mediaclient.ui

import android.app.Activity
import android.app.Application
import android.view.WindowManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.nfgsdk.R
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

    /** Shows the game's menu button over a game's activity, taps it and builds the menu it opens. */
    fun openMenu(): Activity {
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        NetflixGames.instance.accessApi.showNetflixAccessButton(game)
        ProgramStart.idleUntil(2_000) { false }
        shadowOf(game.application).latestPopupWindow.contentView.performClick()
        val intent = started(MenuActivity::class.java)!!
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get()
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
    fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Taps the menu's profile icon, whose description names [profileName] (or none) and its [handle], once it shows. */
    fun clickProfileIcon(menu: Activity, profileName: String, handle: String? = null) {
        val described = listOf(profileName, null).map { menu.getString(R.string.accessibility_select_profile_formatter, it) } +
            menu.getString(R.string.accessibility_select_profile_with_handle_formatter, profileName, handle)
        assertTrue("profile icon", frames {
            nodes(menu.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it in described } }
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke() != null
        })
    }

    /** Clicks the shown node that carries [label] and a click action, once one shows. */
    fun click(label: String) = assertTrue(label, frames {
        roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label } && it.config.getOrNull(SemanticsActions.OnClick) != null
        }?.config?.get(SemanticsActions.OnClick)?.action?.invoke() != null
    })

    /** The texts the Compose roots of the open windows show, laid out first as the device would before drawing. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun shownTexts(): List<String> = roots().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The Compose roots of the open windows, laid out. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun roots(): List<ViewRootForTest> =
        Shadow.extract<ShadowWindowManagerImpl>(ApplicationProvider.getApplicationContext<Application>().getSystemService(WindowManager::class.java)).views.flatMap { composeRoots(it) }
            .onEach { it.measureAndLayoutForTest() }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Suppress("UNCHECKED_CAST")
    fun activityClass(intent: Intent): Class<Activity> = Class.forName(intent.component!!.className) as Class<Activity>
}
