/*
 * Top-level functions forward screen events to the NavigationTracker held by the process's
 * QoeImpl. The tracker is looked up on every call, so a tracker created by a later initialize is
 * picked up.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation

import android.app.Activity
import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import com.netflix.nfgsdk.internal.qoe.impl.navigation.NavigationTracker

/*
 * The screens' calls into the navigation tracking of the quality-of-experience measurements. Before
 * the SDK has started them there is no tracker and the calls do nothing.
 */
private fun tracker(): NavigationTracker? = (QoeProvider.getInstance() as QoeImpl?)?.navigationTracker

fun startNavigation(activity: Activity, appView: AppView) {
    tracker()?.startNavigation(activity, appView)
}

fun endNavigation(activity: Activity, appView: AppView) {
    tracker()?.endNavigation(activity, appView)
}

fun recordImpression(activity: Activity, appView: AppView) {
    tracker()?.recordImpression(activity, appView)
}

fun recordImpressionEnd(activity: Activity, appView: AppView) {
    tracker()?.recordImpressionEnd(activity, appView)
}

/**
 * This only stores the outcome for that context in the tracker; ending the activity's render
 * session goes through NavigationRenderTracker.
 */
fun notifyRenderCompleted(context: Context, reason: RenderCompletionReason) {
    tracker()?.onRenderCompleted(context, reason)
}

/** A view (an image, a card) on a screen reports how its rendering ended. */
object RenderCompletionReporter {
    /**
     * Static so that Java views can report; it goes through the same null-tolerant tracker lookup.
     */
    @JvmStatic
    fun report(context: Context, reason: RenderCompletionReason) = notifyRenderCompleted(context, reason)
}
