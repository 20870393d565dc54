/*
 * Sends debug events through the Logger, flushing after each one. The companion's mutable fields
 * are process-wide state set by callers; logStatus adds each of them only when it is non-null,
 * alongside package, build and install details and the status code.
 */
package com.netflix.mediaclient.service

import android.content.Context
import android.os.Build
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import org.json.JSONObject

abstract class DebugLogger {

    companion object {
        /**
         * Serialized with Gson into the status event; null leaves that entry out.
         */
        var deviceIdBlob: NgpStoreApi.NgpDeviceIdStoreBlob? = null
        var detail: String? = null
        var label: String? = null

        fun logStatus(context: Context, status: Status) {
            // Any exception while building or sending, JSON or Gson failures included, is
            // swallowed, so no Exception reaches the caller.
            try {
                val statusInfo = JSONObject().apply {
                    put(StringDecoder.decode(""), StringDecoder.decode(""))

                    deviceIdBlob?.let {
                        put(StringDecoder.decode(""), GsonHolder.gson.toJson(it))
                    }

                    put(StringDecoder.decode(""), StringDecoder.decode(""))

                    detail?.let { put(StringDecoder.decode(""), it) }

                    put(StringDecoder.decode(""), context.packageName)
                    put(StringDecoder.decode(""), Build.FINGERPRINT)
                    put(StringDecoder.decode(""), Build.VERSION.SDK_INT)
                    put(StringDecoder.decode(""), PackageInfoHelper.getFirstInstallTime(context))
                    put(StringDecoder.decode(""), PackageInfoHelper.getLastUpdateTime(context))
                    // Only the numeric code value is sent, not the status object.
                    put(StringDecoder.decode(""), status.getStatusCode().value)

                    label?.let { put(StringDecoder.decode(""), it) }
                }

                Logger.logEvent(DebugEvent(statusInfo))
                Logger.flush()
            } catch (e: Exception) {
                // Failures to log are ignored
            }
        }

        /**
         * Works like logStatus but carries only the given message plus one fixed entry, without
         * the shared fields or device details.
         */
        fun logMessage(message: String) {
            try {
                val messageJson = JSONObject().apply {
                    put(StringDecoder.decode(""), StringDecoder.decode(""))
                    put(StringDecoder.decode(""), message)


                }

                Logger.logEvent(DebugEvent(messageJson))
                Logger.flush()
            } catch (e: Exception) {
                // Failures to log are ignored
            }
        }
    }
}
