/*
 * Wraps a DeviceIdStoreCallback so it can act as the NGP store callback for a device ID read. A
 * blob counts as valid only when its deviceIdToken is not empty, and a null blob supplies a null
 * token to that check. The finished read goes to the wrapped callback unchanged, including when it
 * is null.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Bridges between the NgpStoreApi.StoreCallback type
 * and the DeviceIdStoreCallback type.
 */
class DeviceIdStoreCallbackAdapter(callback: DeviceIdStoreCallback) :
    NgpStoreApi.StoreCallback<NgpStoreApi.NgpDeviceIdStoreBlob> {
    private val callback: DeviceIdStoreCallback
    init {
        this.callback = callback
    }
    private fun hasDeviceId(ngpStoreBlob: NgpStoreApi.NgpDeviceIdStoreBlob?): Boolean {
        return !StringUtils2.isEmpty(ngpStoreBlob?.deviceIdToken)
    }


    private fun onReadDone(ngpStoreBlob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        callback.onDeviceIdRead(ngpStoreBlob)
    }

    override fun isResponseValid(t: NgpStoreApi.NgpDeviceIdStoreBlob?): Boolean {
        return hasDeviceId(t)
    }

    override fun onNgpStoreReadDone(t: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        onReadDone(t)
    }
}
