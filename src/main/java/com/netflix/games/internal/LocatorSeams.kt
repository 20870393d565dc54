/*
 * Extension functions through which the service locator asks the platform's activity tracker
 * whether the app is visible and subscribes the crash reporter to foreground and background
 * changes.
 */
package com.netflix.games.internal

import com.netflix.games.performance.crashreporting.BacktraceCrashReporter
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.mediaclient.android.app.AppState
import com.netflix.mediaclient.android.app.AppStateListener

/*
 * The visibility provider (the platform's activity tracker) in the forms the locator calls it.
 */

/** The app is visible while one of its activities is started. */
internal fun ActivityLifecycleTracker.isApplicationVisible(): Boolean = hasStartedActivities()

/** The crash reporter hears of the app going to and leaving the foreground. */
internal fun ActivityLifecycleTracker.addListener(reporter: BacktraceCrashReporter) {
    // Each call registers a new anonymous listener; nothing here removes it.
    addListener(object : AppStateListener {
        // Background maps to false and foreground to true; the AppState argument is not read.
        override fun onAppBackgrounded(appState: AppState) = reporter.onApplicationVisibilityChanged(false)

        override fun onAppForegrounded(appState: AppState) = reporter.onApplicationVisibilityChanged(true)
    })
}
