package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * Callback to be notified when the SSO token store read is complete.
 */
fun interface SsoStoreCallback {
    fun onSsoTokenRead(blob: NgpStoreApi.NgpSsoStoreBlob?)
}
