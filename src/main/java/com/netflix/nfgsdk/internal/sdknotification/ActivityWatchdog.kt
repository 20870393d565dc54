/*
 * The watchdog polls the activity's state on a timer while a child coroutine shows the queued
 * notifications on each plugin event. When the activity finishes, the loop exits, the child is
 * cancelled and the scope returns. Notifications then show one after another on the main thread.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.view.ViewGroup
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks every [checkIntervalMs] that the activity notifications are shown over is still alive;
 * once it finishes or is destroyed, [manager] forgets it and the watchdog ends. While it is alive,
 * each signal on the manager's plugin events shows the queued plugins' notifications over it.
 */
suspend fun ActivityWatchdog(checkIntervalMs: Long, manager: SdkNotificationManager, iniatlActivity: Activity) {
    // coroutineScope waits for its children, so shows must be cancelled before it can return.
    coroutineScope {
        val shows = launch { manager.pluginEvents.collect { showQueuedNotifications(manager, iniatlActivity) } }
        while (!iniatlActivity.isFinishing && !iniatlActivity.isDestroyed) {
            delay(checkIntervalMs)
        }
        shows.cancel()
    }
    // The manager's reference is cleared only if it still points at this activity, so a newer
    // resumed activity is kept.
    if (manager.activityRef?.get() === iniatlActivity) {
        manager.activityRef = null
    }
}

/** How long a notification stays over the game. */
private const val NOTIFICATION_SHOWN_MS = 3000L

/**
 * Takes the queued plugins one at a time: the plugin builds its notification under a new key, which
 * is laid over the activity's window, reported presented, and after a while removed and reported
 * dismissed. A tap goes to the plugin. A watchdog stopped meanwhile (the activity paused, the manager
 * stopped) removes it at once.
 */
private suspend fun showQueuedNotifications(manager: SdkNotificationManager, activity: Activity) {
    while (true) {
        // The loop returns once the queue is empty; a plugin queued while it runs is picked up in
        // the same pass.
        val plugin = manager.pluginQueue.poll() ?: return
        val key = UUID.randomUUID().toString()
        withContext(Dispatchers.Main) {
            // A plugin with nothing to show is skipped, and the next one is polled.
            val view = plugin.buildNotificationView(activity, key) ?: return@withContext
            val window = activity.window.decorView as ViewGroup
            view.setOnClickListener { plugin.onNotificationClicked(activity, key) }
            window.addView(view)
            try {
                plugin.presentNotification(key)
                delay(NOTIFICATION_SHOWN_MS)
            } finally {
                // The view is removed even when cancellation cuts the delay short;
                // onNotificationDismissed below then doesn't run.
                window.removeView(view)
            }
            plugin.onNotificationDismissed(key)
        }
    }
}
