/*
 * Receives the blob read by AutoHandleAgentImpl.loadFeatureFlags and replaces the agent's
 * profileFeatureFlags with a mutable copy of its flags. It then makes sure the current profile has
 * an entry without changing an existing tooltip flag. A null blob or null flag list leaves the
 * agent untouched.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.FeatureFlagsCallback
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.TAG_AUTO_HANDLE
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class FeatureFlagsCallbackImpl(private val autoHandleAgent: AutoHandleAgentImpl) :
    FeatureFlagsCallback {
    override fun onFlagsRead(featureFlagsBlob: NgpStoreApi.FeatureFlagsBlob?) {
        Log.debug(TAG_AUTO_HANDLE, "featureFlagsBlob: $featureFlagsBlob")
        featureFlagsBlob?.flags?.let {
            autoHandleAgent.profileFeatureFlags = it.toMutableList()
            autoHandleAgent.userAgent.currentProfileGuid?.let { profileGuid ->
                autoHandleAgent.setTooltipForProfile(
                    profileGuid,
                    false,
                )
            }
        }
    }
}
