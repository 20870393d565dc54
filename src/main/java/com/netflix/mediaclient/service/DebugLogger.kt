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
        var deviceIdBlob: NgpStoreApi.NgpDeviceIdStoreBlob? = null
        var detail: String? = null
        var label: String? = null

        fun logStatus(context: Context, status: Status) {
            try {
                val statusInfo = JSONObject().apply {
                    put(v_2.qL(""), v_2.qL(""))

                    deviceIdBlob?.let {
                        put(v_2.qL(""), GsonHolder.gson.toJson(it))
                    }

                    put(v_2.qL(""), v_2.qL(""))

                    detail?.let { put(v_2.qL(""), it) }

                    put(v_2.qL(""), context.packageName)
                    put(v_2.qL(""), Build.FINGERPRINT)
                    put(v_2.qL(""), Build.VERSION.SDK_INT)
                    put(v_2.qL(""), PackageInfoHelper.getFirstInstallTime(context))
                    put(v_2.qL(""), PackageInfoHelper.getLastUpdateTime(context))
                    put(v_2.qL(""), status.getStatusCode().value)

                    label?.let { put(v_2.qL(""), it) }
                }

                Logger.logEvent(DebugEvent(statusInfo))
                Logger.flush()
            } catch (e: Exception) {
                // Failures to log are ignored
            }
        }

        fun logMessage(message: String) {
            try {
                val messageJson = JSONObject().apply {
                    put(v_2.qL(""), v_2.qL(""))
                    put(v_2.qL(""), message)


                }

                Logger.logEvent(DebugEvent(messageJson))
                Logger.flush()
            } catch (e: Exception) {
                // Failures to log are ignored
            }
        }
    }
}
