/*
 * Keeps an app-wide flag of whether any counted screen is alive and tells listeners when it flips.
 * The first increment from zero sets the flag to visible and notifies listeners at once. Dropping
 * back to zero only posts notifyUiHidden to the main looper, and that call clears the flag only if
 * the counter is still zero when it runs.
 */
package com.netflix.mediaclient.ui

import android.os.Handler
import android.os.Looper
import com.netflix.mediaclient.Log
import java.util.LinkedHashSet

object UiVisibilityManager {
    private var isUiVisible: Boolean = false
    private var activityCounter: Int = 0
    /**
     * Because this is a set, registering the same listener twice notifies it once, and listeners
     * are called in the order they were registered.
     */
    private val listeners: LinkedHashSet<UiVisibilityListener> = LinkedHashSet()

    interface UiVisibilityListener {
        fun onNetflixUiVisibilityChange(visible: Boolean)
    }

    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.add(listener)
    }

    fun removeUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.remove(listener)
    }

    fun incrementActivityCounter() {
        // Checking the flag as well means a return from zero within the delay, while the flag is
        // still set, does not notify visible a second time.
        if (activityCounter == 0 && !isUiVisible) {
            Log.debug(
                AccessibilityUtils.decodeString(""), AccessibilityUtils.decodeString("")
            )
            isUiVisible = true
            for (listener in listeners) {
                listener.onNetflixUiVisibilityChange(isUiVisible)
            }
        }
        activityCounter++
        Log.debug(
            AccessibilityUtils.decodeString(""),
            AccessibilityUtils.decodeString("") + activityCounter
        )
    }

    fun decrementActivityCounter() {
        activityCounter--
        Log.debug(
            AccessibilityUtils.decodeString(""),
            AccessibilityUtils.decodeString("") + activityCounter
        )
        if (activityCounter == 0) {
            val handler = Handler(Looper.getMainLooper())

            // Wait briefly so a quick switch between activities does not count as leaving the UI
            handler.postDelayed(Runnable { this.notifyUiHidden() }, 500L)
        }
    }

    fun notifyUiHidden() {
        if (activityCounter == 0 && isUiVisible) {
            Log.debug(
                AccessibilityUtils.decodeString(""), AccessibilityUtils.decodeString("")
            )
            isUiVisible = false
            for (listener in listeners) {
                listener.onNetflixUiVisibilityChange(isUiVisible)
            }
        }
    }
}
