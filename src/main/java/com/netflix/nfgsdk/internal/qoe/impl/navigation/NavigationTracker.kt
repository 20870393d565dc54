/*
 * Keeps the ids of open logging sessions in concurrent maps keyed by the activity's identity hash
 * and the screen name, so the same screen in two activities gets separate sessions. A start ends
 * any session still open under its key before it opens a new one. An end removes the id and closes
 * it. Render outcomes are stored separately for each context and are only read back on request.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

import android.app.Activity
import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Presentation
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks where the player is among the SDK's screens for the event log: each screen of an activity
 * is a navigation level session (opened when the screen starts, closed when it ends) and each
 * dialog shown is a presentation session. The screens report how their rendering ended.
 */
class NavigationTracker {
    private val navigationLevels = ConcurrentHashMap<String, Long>()
    private val presentations = ConcurrentHashMap<String, Long>()
    private val renderCompletions = ConcurrentHashMap<Int, RenderCompletionReason>()

    fun startNavigationLevel(netflixActivity: Activity, appView: AppView, trackingInfoHolder: TrackingInfo?) {
        val key = key(netflixActivity, appView)
        // A level still open for the same screen is closed first, so each start has one end.
        navigationLevels.remove(key)?.let { Logger.endSession(it) }
        // Only a non-null session id is stored, because ConcurrentHashMap rejects null values;
        // with no entry, the matching end does nothing.
        Logger.startSession(NavigationLevel(appView, trackingInfoHolder))?.let { navigationLevels[key] = it }
    }

    /**
     * Closes the screen's navigation level. Unless [force] is set, a level whose rendering failed
     * is logged as such before it is closed.
     */
    fun endNavigationLevel(netflixActivity: Activity, appView: AppView, reason: RenderCompletionReason, force: Boolean) {
        // Ending a screen that has no open level returns here without logging anything.
        val sessionId = navigationLevels.remove(key(netflixActivity, appView)) ?: return
        // force only silences the warning; the session closes either way.
        if (!force && reason == RenderCompletionReason.Failed) {
            Log.warn(TAG, "navigation level ${appView.name} ended after its rendering failed")
        }
        Logger.endSession(sessionId)
    }

    /**
     * These four methods are the same start and end under other names; the ends pass Success
     * without force, so the failure warning never comes from them.
     */
    fun onNavigationStart(netflixActivity: Activity, appView: AppView) = startNavigationLevel(netflixActivity, appView, null)

    fun onNavigationEnd(netflixActivity: Activity, appView: AppView) =
        endNavigationLevel(netflixActivity, appView, RenderCompletionReason.Success, false)

    fun startNavigation(netflixActivity: Activity, appView: AppView) = onNavigationStart(netflixActivity, appView)

    fun endNavigation(netflixActivity: Activity, appView: AppView) = onNavigationEnd(netflixActivity, appView)

    /** Opens the screen's navigation level unless one is open already. */
    fun trackNavigation(netflixActivity: Activity, appView: AppView) {
        // Unlike onNavigationStart, this keeps a level that is already open and its session id
        // running.
        if (!navigationLevels.containsKey(key(netflixActivity, appView))) onNavigationStart(netflixActivity, appView)
    }

    fun recordImpression(netflixActivity: Activity, appView: AppView) {
        val key = key(netflixActivity, appView)
        // A presentation already open for the key is closed first, as with navigation levels.
        presentations.remove(key)?.let { Logger.endSession(it) }
        Logger.startSession(Presentation(appView, null))?.let { presentations[key] = it }
    }

    fun recordImpressionEnd(netflixActivity: Activity, appView: AppView) {
        presentations.remove(key(netflixActivity, appView))?.let { Logger.endSession(it) }
    }

    /**
     * onScreenShown and onScreenHidden are aliases of the impression calls.
     */
    fun onScreenShown(netflixActivity: Activity, appView: AppView) = recordImpression(netflixActivity, appView)

    fun onScreenHidden(netflixActivity: Activity, appView: AppView) = recordImpressionEnd(netflixActivity, appView)

    /** How the rendering of the screen shown in [context] last ended. */
    fun onRenderCompleted(context: Context, reason: RenderCompletionReason) {
        // Keyed by the context's identity alone, so the latest outcome overwrites an earlier one
        // for the same context.
        renderCompletions[System.identityHashCode(context)] = reason
        Log.debug(TAG, "render completed in $context: $reason")
    }

    fun lastRenderCompletion(context: Context): RenderCompletionReason? = renderCompletions[System.identityHashCode(context)]

    /**
     * identityHashCode ignores equals, so the key follows the activity object; for example, an
     * activity with identity hash 42 showing a view named X keys as "42/X".
     */
    private fun key(activity: Activity, appView: AppView) = "${System.identityHashCode(activity)}/${appView.name}"

    companion object {
        private const val TAG = "nf_NavigationTracker"
    }
}
