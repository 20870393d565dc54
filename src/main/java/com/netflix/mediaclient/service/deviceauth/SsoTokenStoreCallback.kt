/*
 * Keeps the start time and label so that, when the read finishes, it can log the elapsed time
 * together with the blob before passing the blob on to the wrapped SsoStoreCallback.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

// Treats a blob as valid only when it carries an SSO token, and logs how long the read took.
class SsoTokenStoreCallback(startTime: Long, label: String, callback: SsoStoreCallback) :
    NgpStoreApi.StoreCallback<NgpStoreApi.NgpSsoStoreBlob> {
    private val callback: SsoStoreCallback
    val label: String
    val startTime: Long

    /**
     * The log tag and message format are decoded once, when the companion is first initialized,
     * and every instance shares them.
     */
    companion object {
        private lateinit var TAG: String
        private lateinit var message: String
        init {
            initStrings(false)
        }
        fun initStrings(reset: Boolean) {
            if (reset) {
                initStrings(false)
            }

            TAG = DeviceIdReadCallback.decode("")
            message = DeviceIdReadCallback.decode("")
        }
    }

    init {
        this.startTime = startTime
        this.label = label
        this.callback = callback
    }

    private fun hasSsoToken(ngpStoreBlob: NgpStoreApi.NgpSsoStoreBlob?): Boolean {
        return !StringUtils2.isEmpty(ngpStoreBlob?.ssoToken)
    }

    /**
     * Elapsed time is wall-clock milliseconds since the given startTime, so it is only meaningful
     * when that value also came from System.currentTimeMillis. The blob is logged as it arrived,
     * and the callback gets it even when it is null or invalid.
     */
    private fun onReadDone(ngpStoreBlob: NgpStoreApi.NgpSsoStoreBlob?) {
        Log.infoFormatted(
            message,
            TAG,
            label,
            System.currentTimeMillis() - startTime, ngpStoreBlob
        )
        callback.onSsoTokenRead(ngpStoreBlob)
    }

    override fun isResponseValid(t: NgpStoreApi.NgpSsoStoreBlob?): Boolean {
        return hasSsoToken(t)
    }

    override fun onNgpStoreReadDone(t: NgpStoreApi.NgpSsoStoreBlob?) {
        onReadDone(t)
    }
}
