/*
 * Maps a Volley error to a DetailedStatus by checking its type in a fixed order, defaulting to
 * StatusCode.A0 when nothing matches. Parsing errors are refined by searching the lowercased
 * message for decoded substrings. Other errors fall back to a network exception found in the cause
 * or in the cause's cause. The result always carries the original exception's cause.
 */
package com.netflix.mediaclient.util

import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.netflix.fcm.FcmLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.StringDecodingTrackingInfo.Companion.decodeString
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

object VolleyErrorMapper {
    fun toStatusCode(exception: VolleyError): DetailedStatus {
        // A0 stays the result for unrecognized errors whose cause chain, two levels deep, holds
        // none of the three network exceptions.
        var statusCode = StatusCode.A0
        if (exception is ParsingException) {
            val exceptionStr = (exception.message ?: "")
            // r0 is kept when the message is empty or matches none of the substrings below.
            statusCode = StatusCode.r0

            if (!StringUtils.isNullOrEmpty(exceptionStr)) {
                // The message is only sent to FcmLogger when logging is enabled.
                if (Log.enabled) {
                    FcmLogger.logMessage(decodeString(""), exceptionStr, decodeString(""))
                }
                // Branches are tested top to bottom and the first contained substring wins, so
                // earlier entries take priority when a message matches several.
                val exceptionLowerCased = exceptionStr.lowercase(Locale.US)
                if (exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault()))) {
                    statusCode = StatusCode.v
                } else if (exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault()))) {
                    statusCode = StatusCode.B
                } else if (exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault()))) {
                    statusCode = StatusCode.C
                } else if ((exceptionLowerCased.contains(decodeString("").lowercase(Locale.US)) ||
                            exceptionLowerCased.contains(decodeString("")) ||
                            exceptionLowerCased.contains(decodeString("")))
                ) {
                    statusCode = StatusCode.u
                } else if (exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault()))) {
                    statusCode = StatusCode.A
                } else if (exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault()))) {
                    statusCode = StatusCode.t
                } else if ((exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault())) ||
                            exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault())) ||
                            exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault())))
                ) {
                    statusCode = StatusCode.w
                } else if (exceptionLowerCased.contains(decodeString("").lowercase(Locale.getDefault()))) {
                    statusCode = StatusCode.x
                }
                Log.debug(decodeString(""), decodeString("") + statusCode)
            }
        } else if (exception is ParseException) {
            statusCode = StatusCode.r0
        } else if (exception is ServerError) {
            // ServerError maps to the same code v that a matching parsing message can produce.
            statusCode = StatusCode.v
        } else if (exception is NoConnectionError) {
            statusCode = StatusCode.i
        } else if (exception is StatusCodeError) {
            // A StatusCodeError already carries its code, which is used as is.
            statusCode = exception.statusCode
        } else {
            // Only the direct cause is checked first; for example a VolleyError whose cause is a
            // SocketTimeoutException yields D0.
            val cause = exception.cause
            when (cause) {
                is UnknownHostException -> {
                    statusCode = StatusCode.B0
                }
                is ConnectException -> {
                    statusCode = StatusCode.C0
                }
                is SocketTimeoutException -> {
                    statusCode = StatusCode.D0
                }
                else -> {
                    // Fall back to the cause's own cause
                    when (exception.cause?.cause) {
                        is UnknownHostException -> {
                            // This covers one extra wrapping level, such as an IOException
                            // wrapping an UnknownHostException; deeper nesting stays A0.
                            statusCode = StatusCode.B0
                        }
                        is ConnectException -> {
                            statusCode = StatusCode.C0
                        }
                        is SocketTimeoutException -> {
                            statusCode = StatusCode.D0
                        }
                        else -> {}
                    }
                }
            }
        }
        Log.debug(decodeString(""), decodeString("") + statusCode)
        val detailedStatus = DetailedStatus(statusCode)
        // The exception's cause, not the VolleyError itself, is attached, so it is null for errors
        // created without a cause.
        detailedStatus.cause = exception.cause
        return detailedStatus
    }
}
