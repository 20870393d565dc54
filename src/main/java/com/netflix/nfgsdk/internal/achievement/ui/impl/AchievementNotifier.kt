/*
 * Registers a resume callback with the lifecycle tracker at construction, and stores each resumed
 * activity weakly as the anchor. The dispatcher becomes the scope's context for any coroutine
 * launched on this object.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl

import android.app.Activity
import android.content.Context
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.mediaclient.android.app.ActivityResumeCallback
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the resumed activity of the game session, which achievement popups are anchored to.
 */
class AchievementNotifier(
  private val activityTracker: ActivityLifecycleTracker,
  val gamePlaySessionId: String?,
  private val context: Context,
  dispatcher: CoroutineContext,
) : CoroutineScope {
  override val coroutineContext: CoroutineContext = dispatcher

  /**
   * This is null until the first resume after construction, and get() on the reference returns
   * null once the activity has been collected, so readers must check both.
   */
  var anchorActivity: WeakReference<Activity>? = null

  /**
   * The callback is kept in a field so that the same instance is the one added to the tracker.
   */
  private val resumeCallback = ActivityResumeCallback { activity ->
    anchorActivity = WeakReference(activity)
  }

  init {
    activityTracker.resumeCallbacks.add(resumeCallback)
  }
}
