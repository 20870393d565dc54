package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Callback to be notified when the device ID store read is complete.
 */
fun interface DeviceIdStoreCallback {
    fun onDeviceIdRead(blob: NgpStoreApi.NgpDeviceIdStoreBlob?)
}
