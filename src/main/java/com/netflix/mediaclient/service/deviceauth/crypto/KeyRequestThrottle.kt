/*
 * Decides whether a key request for a given status should be held back. Only three statuses take
 * part, and for them the decision rests on a time stored in preferences. Each check stores the
 * current time, so a check made within the window both reports true and starts the window again.
 * clearLastCheck removes the stored time, and the next check then reports false.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

import android.content.Context
import android.os.SystemClock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.util.PrefUtil
import kotlin.jvm.JvmStatic

class KeyRequestThrottle {
    /**
     * Matching by ordinal ties the result to StatusCode's declaration order, so reordering the
     * enum changes which statuses take part.
     */
    private fun isRetryableStatus(statusCode: StatusCode): Boolean {
        // The three status codes are matched by their ordinals
        when (statusCode.ordinal) {
            60, 61, 62 -> {
                return true
            }
            else -> return false
        }
    }

    /**
     * The new time is written before the comparison, whatever the result. Example with the 900000
     * ms window: stored 1000000 and now 1500000 gives 1500000 < 1900000, so true, and 1500000
     * becomes the stored time.
     */
    private fun isWithinThrottleWindow(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val elapsedRealtime:Long  = SystemClock.elapsedRealtime()
        val lastCheckTimeKey:String  = KeyRequestThrottle.lastCheckTimeKey

        val lastCheckTime = PrefUtil.getLong(context, lastCheckTimeKey, 0L)
        PrefUtil.putLong(
            context,
            KeyRequestThrottle.lastCheckTimeKey,
            elapsedRealtime
        )
        // A stored 0 is the default for a missing key, so a first check, or a check after
        // clearLastCheck, never throttles.
        return lastCheckTime != 0L && elapsedRealtime < lastCheckTime + throttleWindow
    }

    fun clearLastCheck(context: Context) {
        PrefUtil.remove(context, lastCheckTimeKey)
    }

    val throttleWindow:Long
        get() = DrmErrorHandler.throttleWindowMillis

    /**
     * The status test comes first and short-circuits, so other statuses never read or write the
     * stored time.
     */
    fun isThrottled(context: Context?, statusCode: StatusCode): Boolean {
        if (!isRetryableStatus(statusCode)) {
            return false
        }
        return isWithinThrottleWindow(context)
    }



    companion object {
       lateinit var contextParamName: String
        lateinit var statusParamName: String
        init {
            initStrings(false)
        }

        lateinit var lastCheckTimeKey: String
        @JvmStatic
        fun initStrings(twice: Boolean) {
            if (twice) {
                initStrings(false)
            }
            lastCheckTimeKey = DrmErrorHandler.decodeString("")
            contextParamName = DrmErrorHandler.decodeString("")
            statusParamName = DrmErrorHandler.decodeString("")
        }
    }

}
