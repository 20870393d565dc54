/*
 * Forwards a render result to the activity's own navigation-level session; the safe cast makes
 * activities that are not an SdkBaseActivity a no-op.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation

import android.app.Activity
import com.netflix.mediaclient.ui.SdkBaseActivity

/**
 * Ends the navigation-level render session of a screen once its content has rendered (or failed to),
 * for screens whose content is drawn by a fragment rather than by the activity itself.
 */
object NavigationRenderTracker {
    @JvmStatic
    fun onRenderCompleted(activity: Activity, reason: RenderCompletionReason) {
        (activity as? SdkBaseActivity)?.endRenderNavigationLevelSession(reason)
    }
}
