/*
 * Rebuilds the agent's notification manager after a successful account state change, and only logs
 * on logout.
 */
package com.netflix.nfgsdk.internal.sdknotification.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter

private const val TAG = "SdkNotificationAgentImpl"

class SdkUserStatusListener(
    private val sdkNotificationAgentImpl: SdkNotificationAgent,
) : UserStatusAdapter() {
    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        Log.debug(TAG, "onLogout userStatusListener ")
    }

    /**
     * On success, the old manager is stopped before a new one is created, so its callbacks and
     * plugin jobs do not run beside the new ones. The social flag is reused as currently stored on
     * the agent. A failed change leaves everything untouched.
     */
    override fun onAccountStateChanged(success: Boolean) {
        if (success) {
            val newSocialFeatureEnabled = sdkNotificationAgentImpl.socialFeatureEnabled
            val reason = "onProfileChange"
            sdkNotificationAgentImpl.socialFeatureEnabled = newSocialFeatureEnabled
            Log.debug(TAG, "Setting up sdkNotificationManager. Reason: $reason")
            val socialNotificationManager =
                sdkNotificationAgentImpl.notificationManager
            socialNotificationManager?.stop()
            sdkNotificationAgentImpl.createManager(newSocialFeatureEnabled)
        }
    }
}
