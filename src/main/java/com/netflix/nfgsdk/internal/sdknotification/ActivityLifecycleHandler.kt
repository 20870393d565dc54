package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import com.netflix.mediaclient.android.app.EventData
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Follows the game's visible activity for [manager]: a resumed activity gets the watchdog and wakes
 * the plugins, as the manager does at start for an activity already visible; a paused one drops it.
 */
class ActivityLifecycleHandler(private val manager: SdkNotificationManager) : EventData() {
    override fun onActivityResumed(activity: Activity) {
        manager.watchdogJob?.cancel()
        manager.activityRef = WeakReference(activity)
        manager.watchdogJob = manager.launch {
            ActivityWatchdog(
                checkIntervalMs = 3000L,
                manager = manager,
                iniatlActivity = activity,
            )
        }
        manager.pluginEvents.tryEmit(Unit)
    }

    override fun onActivityPaused(activity: Activity) {
        if (manager.activityRef?.get() === activity) {
            manager.activityRef = null
            manager.watchdogJob?.cancel()
            manager.watchdogJob = null
        }
    }

}
