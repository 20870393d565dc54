/*
 * Runs on activity lifecycle callbacks and keeps the manager's current activity, watchdog job and
 * plugin queue in step with what is on screen.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import com.netflix.mediaclient.android.app.EventData
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Follows the game's visible activity for [manager]: a resumed activity gets the watchdog and asks
 * every registered plugin for its notification; a paused one drops it.
 */
class ActivityLifecycleHandler(private val manager: SdkNotificationManager) : EventData() {
    override fun onActivityResumed(activity: Activity) {
        // The previous watchdog is cancelled before it is replaced, so each resume leaves at most
        // one watchdog running.
        manager.watchdogJob?.cancel()
        manager.activityRef = WeakReference(activity)
        manager.watchdogJob = manager.launch {
            ActivityWatchdog(
                checkIntervalMs = 3000L,
                manager = manager,
                iniatlActivity = activity,
            )
        }
        manager.launch {
            // Every plugin is queued again under the mutex, and then a signal on pluginEvents,
            // which the watchdog collects, asks for the queue to be shown.
            manager.mutex.withLock { manager.pluginQueue.addAll(manager.plugins) }
            manager.pluginEvents.emit(Unit)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only a pause of the tracked activity clears the state; a pause from another activity
        // leaves the current one in place.
        if (manager.activityRef?.get() === activity) {
            manager.activityRef = null
            manager.watchdogJob?.cancel()
            manager.watchdogJob = null
        }
    }

}
