package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Callback for NGPStore FeatureFlags read completion.
 */
fun interface FeatureFlagsCallback {
    fun onFlagsRead(blob: NgpStoreApi.FeatureFlagsBlob?)
}
