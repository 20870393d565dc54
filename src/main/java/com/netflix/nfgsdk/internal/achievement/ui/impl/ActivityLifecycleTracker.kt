/*
 * Keeps the tracker's anchor pointed at the most recently resumed activity. Pausing the anchor
 * cancels its pending job and signals that the anchor was cleared. Resuming a different activity
 * clears the old anchor, stores the new one and schedules onAnchorReady after 500 ms.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

import android.app.Activity
import java.lang.ref.WeakReference
import com.netflix.mediaclient.android.app.EventData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityLifecycleTracker(
  private val tracker: AchievementAnchorTracker,
) : EventData() {

  override fun onActivityPaused(activity: Activity) {
    if (tracker.anchorActivity?.get() == activity) {
      // Clear references
      tracker.anchorActivity = null
      tracker.pendingJob?.cancel()
      tracker.pendingJob = null

      tracker.launch { tracker.onAnchorCleared() }
    }
  }

  override fun onActivityResumed(activity: Activity) {
    // Resuming the current anchor keeps its pending job running instead of restarting the delay.
    if (tracker.anchorActivity?.get() == activity) return

    val delayMs: Long = 500

    tracker.anchorActivity = null
    tracker.pendingJob?.cancel()
    tracker.pendingJob = null

    tracker.launch { tracker.onAnchorCleared() }
    tracker.anchorActivity = WeakReference(activity)
    tracker.pendingJob = tracker.launch {
      delay(delayMs)
      tracker.onAnchorReady()
    }
  }
}
