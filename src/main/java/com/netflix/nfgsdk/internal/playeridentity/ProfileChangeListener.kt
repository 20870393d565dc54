/*
 * Reacts to account-state changes. Only when auth was refreshed does it ask the owning agent to
 * prefetch a handle through checkAndRefresh, passing this listener's userAgent and running on the
 * agent's IO scope.
 */
package com.netflix.nfgsdk.internal.playeridentity

import kotlinx.coroutines.launch

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.TAG_AUTO_HANDLE

class ProfileChangeListener(
    val owner: AutoHandleAgentImpl,
    val userAgent: UserAgent,
) : UserStatusAdapter() {
    override fun onAccountStateChanged(isAuthRefreshed: Boolean) {
        if (isAuthRefreshed) {
            Log.debug(TAG_AUTO_HANDLE, "onProfileChange userStatusListener ")
            owner.launch {
                owner.checkAndRefresh(userAgent, "onProfileChange")
            }
        }
    }
}
