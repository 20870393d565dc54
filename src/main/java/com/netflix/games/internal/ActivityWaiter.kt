/*
 * Lets callers suspend until an activity is available. The tracker's last activity is returned at
 * once when it passes the predicate and is not destroyed. Otherwise a resume callback is added to
 * the tracker, and the coroutine waits up to timeoutMillis for the next matching resumed activity.
 * The callback is removed again in every outcome: success, timeout or failure.
 */
package com.netflix.games.internal

import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers
import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.mediaclient.android.app.ActivityResumeCallback
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ActivityUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityWaiter(val applicationVisibilityProvider: ActivityLifecycleTracker) :
  CoroutineScope {
  override val coroutineContext: CoroutineContext = Dispatchers.Default

  /**
   * Provides the current activity if available.
   *
   * @return The current activity if available, null otherwise.
   */
  suspend fun awaitActivity(): Activity? = awaitActivityMatching { true }

  /**
   * Returns the current activity if it matches [predicate] and is not destroyed.
   *
   * Otherwise, it waits up to [timeoutMillis] for a resumed activity matching [predicate] and
   * returns null if none arrives or waiting fails.
   */
  suspend fun awaitActivityMatching(
    predicate: (Activity) -> Boolean,
  ): Activity? {
    (applicationVisibilityProvider.lastActivity?.get() as Activity?)?.let { activity ->
      if (predicate(activity) && !ActivityUtils.isActivityDestroyed(activity)) {
        Log.verbose(TAG, "waitForActivity returned ${activity.componentName}")
        return activity
      }
      Log.verbose(
        TAG,
        "currentActivity $activity destroyed... wait for next activity",
      )
    }

    // Declared outside the suspending block so that the finally clause can unregister the callback
    // created inside it; it stays null if that block never ran.
    var listener: ActivityResumeCallback? = null
    try {
      // A timeout surfaces as TimeoutCancellationException, which the catch below logs, so the
      // method then returns null instead of throwing.
      val res = withTimeout(timeoutMillis) {
        suspendCancellableCoroutine<Activity> { cont ->
          val callback =
            object : ActivityResumeCallback {
              override fun onResumed(activity: Activity) {
                Log.verbose(TAG, "waitForActivity notified with ${activity.componentName}")
                // Several activities may resume before the callback is removed. The isActive check
                // keeps the continuation from being resumed twice, and non-matching activities are
                // skipped so the wait goes on.
                if (predicate(activity) && cont.isActive) {
                  Log.verbose(TAG, "waitForActivity returned ${activity.componentName}")
                  cont.resume(activity)
                }
              }
            }

          listener = callback

          applicationVisibilityProvider.resumeCallbacks.add(callback)
          Log.verbose(TAG, "waitForActivity add activity listener")
        }
      }
      return res
    } catch (e: Exception) {
      Log.error(TAG, "waitForActivity resulted in ${e.message}")
    } finally {
      listener?.let { applicationVisibilityProvider.resumeCallbacks.remove(it) }
      Log.verbose(TAG, "waitForActivity remove activity listener")
    }
    return null
  }

  val timeoutMillis = 5000L

  companion object {
    private const val TAG = "nf_WaitForActivityHelper"

    /**
     * Fits the predicate type of awaitActivityMatching and rejects any SdkBaseActivity subclass.
     */
    fun isNotSdkActivity(activity: Activity) = activity !is SdkBaseActivity
  }
}
