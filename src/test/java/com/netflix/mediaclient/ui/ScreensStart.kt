package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.Intent
import com.netflix.example.ProgramStart
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** The screen tests' steps: run an SDK flow on the main thread and take the activity it starts. */
@OptIn(DelicateCoroutinesApi::class)
object ScreensStart {
    fun flow(block: suspend () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) { block() }
    }

    /** The next activity the SDK started, waiting for it while the main looper runs. */
    fun started(): Intent? {
        val app = GameAppContext.instance!!.context.applicationContext as android.app.Application
        var intent: Intent? = null
        ProgramStart.idleUntil(10_000) { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    fun activityClass(intent: Intent): Class<Activity> = Class.forName(intent.component!!.className) as Class<Activity>
}
