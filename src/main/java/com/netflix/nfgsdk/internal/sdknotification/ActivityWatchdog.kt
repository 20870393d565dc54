package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import kotlinx.coroutines.delay

/**
 * Checks every [checkIntervalMs] that the activity notifications are shown over is still alive;
 * once it finishes or is destroyed, [manager] forgets it and the watchdog ends.
 */
suspend fun ActivityWatchdog(checkIntervalMs: Long, manager: SdkNotificationManager, iniatlActivity: Activity) {
    while (!iniatlActivity.isFinishing && !iniatlActivity.isDestroyed) {
        delay(checkIntervalMs)
    }
    if (manager.activityRef?.get() === iniatlActivity) {
        manager.activityRef = null
    }
}
