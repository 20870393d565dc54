/*
 * A store operation named "deviceidmutex" whose parser logs the raw response text and returns true
 * whatever that text contains, so no response content is checked.
 */
package com.netflix.nfgsdk.internal.storage.mutex

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreOperation

internal class DeviceIdMutexStore(baseStore: BaseStoreImpl, callback: NgpStoreApi.StoreCallback) :
    StoreOperation(
        baseStore, callback
    ) {
    override fun getName(): String {
        return "deviceidmutex"
    }

    override fun parseResponse(s: String): Any? {
        Log.debug("nf_read_deviceid_mutex", "DeviceID mutex response was $s")
        return true
    }
}
