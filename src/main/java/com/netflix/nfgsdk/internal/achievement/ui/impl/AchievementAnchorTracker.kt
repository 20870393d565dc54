/*
 * Implementers are coroutine scopes that hold the anchor activity only weakly, so a finished
 * activity can still be garbage collected, and keep the delayed readiness job where it can be
 * cancelled.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

import android.app.Activity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Follows the activity achievement popups are anchored to: [onAnchorReady] once an activity has
 * stayed resumed a moment ([pendingJob] waits for it), [onAnchorCleared] when it goes.
 */
interface AchievementAnchorTracker : CoroutineScope {
  var anchorActivity: WeakReference<Activity>?
  var pendingJob: Job?

  suspend fun onAnchorCleared()

  suspend fun onAnchorReady()
}
