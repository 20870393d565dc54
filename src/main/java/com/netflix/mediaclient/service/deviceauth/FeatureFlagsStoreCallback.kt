/*
 * Adapts a FeatureFlagsCallback to the NGP store callback for feature flags. A blob is valid when
 * it exists and its flags are non-null, whatever they contain. The completed read, null included,
 * goes straight to the wrapped callback.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class FeatureFlagsStoreCallback(callback: FeatureFlagsCallback) :
    NgpStoreApi.StoreCallback<NgpStoreApi.FeatureFlagsBlob> {
    private val callback: FeatureFlagsCallback
    init {
        this.callback = callback
    }
    private fun hasFlags(ngpStoreBlob: NgpStoreApi.FeatureFlagsBlob?): Boolean {
        return ngpStoreBlob?.flags != null
    }


    private fun onReadDone(ngpStoreBlob: NgpStoreApi.FeatureFlagsBlob?) {
        callback.onFlagsRead(ngpStoreBlob)
    }

    override fun isResponseValid(t: NgpStoreApi.FeatureFlagsBlob?): Boolean {
        return hasFlags(t)
    }

    override fun onNgpStoreReadDone(t: NgpStoreApi.FeatureFlagsBlob?) {
        onReadDone(t)
    }
}
