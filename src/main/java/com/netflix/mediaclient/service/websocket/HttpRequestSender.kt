/*
 * Opens a websocket to one of several fixed URLs, chosen by the current environment's position or
 * forced to the default when DeviceUtils.debugMode is set. Each execute call builds a fresh OkHttp
 * client whose cookie jar is made from the user agent. The request carries three headers, and one
 * of them holds the endpoint given to the constructor. Every URL, header name, header value and
 * log text comes from companion fields, which the companion's init fills before execute can read
 * them.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.net.TrafficStats
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUrlProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.net.ExponentialBackoff
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.OkHttpClient
import okhttp3.Request
class HttpRequestSender(
    @JvmField val context: Context,
    @JvmField val endpoint: String,
    @JvmField val userAgent: UserAgent
) {
    @JvmField
    val networkHelper = ExponentialBackoff()

    /**
     * Returns at once with the socket handle, and the connection and its events reach the caller
     * only through the given listener.
     */
    fun execute(callback: WebSocketListener): WebSocket {
        val client = OkHttpClient().newBuilder()
            .cookieJar(WebSocketCookieJar(userAgent))
            .build()
        // The URL is picked by the ordinal of the current environment unless the flag is set.
        val url = if (DeviceUtils.debugMode) {
            defaultUrl
        } else {
            // Only the enum position is matched, so reordering the environment enum changes which
            // URL each environment gets; positions above 3 fall back to the default.
            when (DeviceAuthUrlProvider.getEnvironment(context).ordinal) {
                0 -> defaultUrl
                1 -> ordinal1Url
                2 -> ordinal2Url
                3 -> ordinal3Url
                else -> defaultUrl
            }
        }
        Log.debug(logTag, urlPrefix + url)
        val request = Request.Builder()
            .url(url)
            .addHeader(headerName1, headerValue1)
            .addHeader(headerName3, endpoint)
            .addHeader(headerName2, headerValue2)
            .build()
        // The tag is set on the calling thread before the socket is opened, so traffic started
        // from here is counted under it.
        TrafficStats.setThreadStatsTag(0)
        return client.newWebSocket(request, callback)
    }

    companion object {
        private lateinit var logTag: String

        private lateinit var defaultUrl: String

        private lateinit var ordinal1Url: String

        private lateinit var ordinal2Url: String

        private lateinit var ordinal3Url: String

        private lateinit var urlPrefix: String

        private lateinit var headerName1: String
        private lateinit var headerValue1: String

        private lateinit var headerName2: String
        private lateinit var headerValue2: String

        private lateinit var headerName3: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            ordinal3Url = StringDecoder.decode("")
            logTag = StringDecoder.decode("")
            headerName1 = StringDecoder.decode("")
            headerValue2 = StringDecoder.decode("")
            defaultUrl = StringDecoder.decode("")
            ordinal1Url = StringDecoder.decode("")
            urlPrefix = StringDecoder.decode("")
            headerValue1 = StringDecoder.decode("")
            headerName3 = StringDecoder.decode("")
            headerName2 = StringDecoder.decode("")
            ordinal2Url = StringDecoder.decode("")
        }
    }
}
