/*
 * Base for client-logging requests that go through Volley but are carried over MSL. On the way
 * out, send builds the body, gathers headers and user credentials, and passes UTF-8 bytes to the
 * subclass's sendMslRequest, turning JSON and MSL failures into IOException. On the way back,
 * parseNetworkResponse reads two stats headers and a value header, records the body size, then
 * calls processResponse. processResponse times the subclass's onResponseData and maps its failures
 * to VolleyError. On success the request's result is a fixed marker string rather than parsed
 * data, and all header names and log text come from companion strings that loadStrings fills.
 */
package com.netflix.mediaclient.service.logging.client.volley

import android.os.SystemClock
import org.json.JSONException
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.netflix.games.progression.stats.StatsLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.net.NetRequestTags
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.service.network.NetflixNetworkAgent
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.msl.MslErrorException
import com.netflix.msl.MslException
import com.netflix.msl.client.network.NetworkResponse
import com.netflix.msl.userauth.UserAuthenticationData
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * Volley request sent over MSL for client logging.
 */
abstract class ClientLoggingMslRequest : MSLVolleyRequest() {

    // Parse time of the last response, the response's value header and its size, kept for the logs.
    private var parseDurationMs: Long = 0
    /**
     * Overwritten on each response whose header map is non-null, and set to null when that header
     * is absent.
     */
    private var responseHeaderValue: String? = null
    /**
     * Keeps its previous value when the response or its body is null.
     */
    private var mResponseSizeInBytes: Int = 0

    final override fun send(postParameters: MutableMap<String, String>?): NetworkResponse? {
        // Headers are read twice. This first read is for logging only: a failure is logged and
        // leaves headers null. The second read at the send call has no such guard, so its
        // exceptions escape unless they are one of the three types caught below.
        var headers: Map<String, String>? = null
        try {
            headers = this.getHeaders()
        } catch (throwable: Throwable) {
            Log.errorWithThrowable(
                HEADERS_ERROR,
                throwable,
                HEADERS_FAILED
            )
        }

        try {
            val payload = buildRequestBody()
            val url = this.url

            // Everything in this block is logging. Header and parameter maps are printed one entry
            // per line as key, separator and value.
            if (Log.enabled) {
                Log.debug(TAG, CLASS_NAME + this.javaClass.simpleName)
                Log.debug(TAG, REQUEST_ID_LABEL + this.requestId)
                Log.debug(TAG, PAYLOAD + payload)
                Log.debug(TAG, RESPONSE_URL + url)
                Log.debug(TAG, REQUEST_TYPE_LABEL + this.method)
                // A null map and an empty map log the same message.
                if (headers == null || headers.size < 1) {
                    Log.debug(TAG, REQUEST_HEADERS_ARE_EMPTY)
                } else {
                    for (headerKey in headers.keys) {
                        val headerValue = headers[headerKey]
                        Log.debug(TAG, REQUEST_HEADER_ + headerKey + KEY_VALUE_SEPARATOR + headerValue)
                    }
                }
                // postParameters is only logged here and is never passed to sendMslRequest, so the
                // body from buildRequestBody is everything that is sent.
                if (postParameters == null || postParameters.size < 1) {
                    Log.debug(TAG, REQUEST_POST_PARAMS_ARE_EMPTY)
                } else {
                    for (paramKey in postParameters.keys) {
                        val paramValue = postParameters[paramKey]
                        Log.debug(TAG, REQUEST_PARAM_ + paramKey + KEY_VALUE_SEPARATOR + paramValue)
                    }
                }
            }

            var userIdToken: String? = null
            val userIdentity: UserAuthenticationData?
            val registry: MSLUserCredentialRegistry? = this.userCredentialRegistry
            // Without a registry, both the user id and the authentication data reach
            // sendMslRequest as null.
            if (registry != null) {
                userIdToken = registry.currentUserId()
                userIdentity = registry.userAuthenticationData
                if (Log.enabled) {
                    Log.debug(TAG, USER_ID + userIdToken)
                    Log.debug(TAG, USER_DATA + userIdentity)
                }
            } else {
                userIdentity = null
            }

            Log.debug(TAG, SENDING_REQUEST_TO_SERVICE)
            // Requires a non-null body. A null body throws NullPointerException, which none of the
            // catches below handle.
            return sendMslRequest(payload!!.toByteArray(StandardCharsets.UTF_8), this.getHeaders(), userIdToken, userIdentity)
        } catch (e: JSONException) {
            Log.errorWithThrowable(TAG, e, JSON_EXCEPTION)
            throw IOException(e)
        } catch (e: MslErrorException) {
            Log.errorWithThrowable(
                TAG,
                e,
                MSL_ERROR
            )
            handleMslError(e)
            throw IOException(e)
        } catch (e: MslException) {
            Log.errorWithThrowable(TAG, e, MSL_EXCEPTION)
            throw IOException(e)
        }

    }

    /**
     * Subclasses perform the actual transport. send logs MSL exceptions thrown from here and wraps
     * them in IOException, while an IOException passes through unchanged.
     */
    @Throws(MslErrorException::class, MslException::class, IOException::class)
    abstract fun sendMslRequest(data: ByteArray, headers: Map<String, String>?, userId: String?, userIdentity: UserAuthenticationData?): NetworkResponse?

    @Throws(VolleyError::class)
    fun processResponse(response: ByteArray?): Any {
        // This field first holds the start timestamp. After a successful parse it is replaced by
        // the elapsed time; after a failure it keeps the raw start value.
        parseDurationMs = SystemClock.elapsedRealtime()
        val result: String
        try {
            onResponseData(response)
            result = PARSED_RESULT
        } catch (e: Exception) {
            // Failures are logged unless debug mode is on or the error is a StatusCodeError.
            // ParsingException and StatusCodeError are rethrown as they are, and any other
            // exception is wrapped in a new VolleyError.
            if (!DeviceUtils.debugMode &&
                e !is StatusCodeError
            ) {
                Log.errorFormattedWithThrowable(TAG, e, EXCEPTION_PARSING_RESPONSE + e.message)
            }
            if (e is ParsingException || e is StatusCodeError) {
                throw e as VolleyError
            } else {
                throw VolleyError(e)
            }
        }

        // For example, a start at 10000 ms of elapsed realtime and an end at 10035 ms gives 35 ms.
        parseDurationMs = SystemClock.elapsedRealtime() - parseDurationMs
        if (Log.enabled) {
            val event = ELAPSED_TIME + parseDurationMs + ELAPSED_TIME_SUFFIX + this.javaClass
            Log.v(TAG, event)
        }

        return result
    }

    /**
     * Receives the raw body as passed on from response.data, which can be null. processResponse
     * maps any exception thrown here to VolleyError.
     */
    abstract fun onResponseData(response: ByteArray?)

    final override fun prepareUrl() {
        // The cast requires the network agent to be a NetflixNetworkAgent; any other type throws
        // ClassCastException. The URL is built from that agent's device info with a fixed endpoint
        // key.
        setUrl((networkAgent as NetflixNetworkAgent).deviceInfo.buildUrl(ENDPOINT_KEY))
    }

    override fun getTag(): Any {
        // A shared tag lets all these requests be handled together, for example cancelled as a
        // group through Volley's queue.
        return NetRequestTags.CLIENT_LOGGING
    }

    override fun getPriority(): Request.Priority {
        // Low priority lets Volley dispatch other queued requests ahead of these.
        return Request.Priority.LOW
    }

    final override fun parseNetworkResponse(response: com.android.volley.NetworkResponse): Response<Any?>? {
        // The safe call tolerates a null response, and the same null check guards the whole header
        // block.
        val responseHeaders = response?.headers
        if (response == null || responseHeaders == null) {
            Log.w(TAG, RESP_NULL)
        } else {
            val primaryStatsValue = responseHeaders[PRIMARY_STATS_HEADER]
            val secondaryStatsValue = responseHeaders[SECONDARY_STATS_HEADER]
            responseHeaderValue = responseHeaders[RESPONSE_VALUE_HEADER]
            if (Log.enabled) {
                val msg = StringBuilder()
                msg.append(STATS_PREFIX)
                        .append(primaryStatsValue)
                        .append(STATS_SEPARATOR)
                        .append(secondaryStatsValue)
                        .append(STATS_SUFFIX)
                StatsLogger.appendAndLog(msg, responseHeaderValue, TAG)
            }
            // Both stats values are only checked for being valid longs. A value that does not
            // parse is logged and otherwise ignored, the parsed number is discarded, and an absent
            // header skips the check.
            if (!StringUtils2.isEmpty(secondaryStatsValue)) {
                try {
                    java.lang.Long.parseLong(secondaryStatsValue)
                } catch (re: Throwable) {
                    Log.errorWithThrowable(TAG, re, INVALID_SECONDARY_VALUE)
                }

            }
            if (!StringUtils2.isEmpty(primaryStatsValue)) {
                try {
                    java.lang.Long.parseLong(primaryStatsValue)
                } catch (re: Throwable) {
                    Log.errorWithThrowable(TAG, re, INVALID_PRIMARY_VALUE)
                }

            }
        }
        if (response != null) {
            val data = response.data
            if (data != null) {
                mResponseSizeInBytes = data.size
            }
        }

        val parsedResponse: String?
        try {
            // A null response makes response!! throw NullPointerException. It is caught below and
            // returned as a Response.error wrapping a VolleyError, like any failure from
            // processResponse.
            processResponse(response!!.data)
            parsedResponse = PARSED_RESULT
            // Decodes the body as UTF-8 for the debug log.
            if (Log.enabled) Log.debug(TAG, RESPONSE_DATA + String(response.data))
        } catch (e: Exception) {
            if (e is VolleyError) {
                return Response.error(e)
            } else {
                return Response.error(VolleyError(e))
            }
        }

        // The success carries the marker string and a null cache entry, so Volley has nothing to
        // store in its cache.
        return Response.success(parsedResponse, null)
    }

    companion object {
        private lateinit var RESPONSE_VALUE_HEADER: String
        private lateinit var RESP_NULL: String
        private lateinit var REQUEST_PARAM_: String
        private lateinit var USER_ID: String
        private lateinit var USER_DATA: String
        private lateinit var JSON_EXCEPTION: String
        private lateinit var STATS_PREFIX: String
        private lateinit var ELAPSED_TIME: String
        private lateinit var STATS_SEPARATOR: String
        private lateinit var HEADERS_ERROR: String
        private lateinit var TAG: String
        private lateinit var STATS_SUFFIX: String
        private lateinit var PARSED_RESULT: String
        private lateinit var ENDPOINT_KEY: String
        private lateinit var REQUEST_ID_LABEL: String
        private lateinit var RESPONSE_DATA: String
        private lateinit var MSL_ERROR: String
        private lateinit var CLASS_NAME: String
        private lateinit var RESPONSE_URL: String
        private lateinit var REQUEST_HEADERS_ARE_EMPTY: String
        private lateinit var MSL_EXCEPTION: String
        private lateinit var SECONDARY_STATS_HEADER: String
        private lateinit var INVALID_PRIMARY_VALUE: String
        private lateinit var EXCEPTION_PARSING_RESPONSE: String
        private lateinit var KEY_VALUE_SEPARATOR: String
        private lateinit var PRIMARY_STATS_HEADER: String
        private lateinit var INVALID_SECONDARY_VALUE: String
        private lateinit var REQUEST_HEADER_: String
        private lateinit var PAYLOAD: String
        private lateinit var HEADERS_FAILED: String
        private lateinit var SENDING_REQUEST_TO_SERVICE: String
        private lateinit var REQUEST_TYPE_LABEL: String
        private lateinit var ELAPSED_TIME_SUFFIX: String
        private lateinit var REQUEST_POST_PARAMS_ARE_EMPTY: String

        /**
         * Runs on first use of the companion, so every field is assigned before send,
         * parseNetworkResponse or prepareUrl can read it.
         */
        init {
            loadStrings(false)
        }

        @JvmStatic
        fun loadStrings(reload: Boolean) {
            if (reload) {
                loadStrings(false)
            }
            RESPONSE_VALUE_HEADER = VolleyStringDecoder.decode("")
            RESP_NULL = VolleyStringDecoder.decode("")
            REQUEST_PARAM_ = VolleyStringDecoder.decode("")
            USER_ID = VolleyStringDecoder.decode("")
            USER_DATA = VolleyStringDecoder.decode("")
            JSON_EXCEPTION = VolleyStringDecoder.decode("")
            STATS_PREFIX = VolleyStringDecoder.decode("")
            ELAPSED_TIME = VolleyStringDecoder.decode("")
            STATS_SEPARATOR = VolleyStringDecoder.decode("")
            HEADERS_ERROR = VolleyStringDecoder.decode("")
            TAG = VolleyStringDecoder.decode("")
            STATS_SUFFIX = VolleyStringDecoder.decode("")
            PARSED_RESULT = VolleyStringDecoder.decode("")
            ENDPOINT_KEY = VolleyStringDecoder.decode("")
            REQUEST_ID_LABEL = VolleyStringDecoder.decode("")
            RESPONSE_DATA = VolleyStringDecoder.decode("")
            MSL_ERROR = VolleyStringDecoder.decode("")
            CLASS_NAME = VolleyStringDecoder.decode("")
            RESPONSE_URL = VolleyStringDecoder.decode("")
            REQUEST_HEADERS_ARE_EMPTY = VolleyStringDecoder.decode("")
            MSL_EXCEPTION = VolleyStringDecoder.decode("")
            SECONDARY_STATS_HEADER = VolleyStringDecoder.decode("")
            INVALID_PRIMARY_VALUE = VolleyStringDecoder.decode("")
            EXCEPTION_PARSING_RESPONSE = VolleyStringDecoder.decode("")
            KEY_VALUE_SEPARATOR = VolleyStringDecoder.decode("")
            PRIMARY_STATS_HEADER = VolleyStringDecoder.decode("")
            INVALID_SECONDARY_VALUE = VolleyStringDecoder.decode("")
            REQUEST_HEADER_ = VolleyStringDecoder.decode("")
            PAYLOAD = VolleyStringDecoder.decode("")
            HEADERS_FAILED = VolleyStringDecoder.decode("")
            SENDING_REQUEST_TO_SERVICE = VolleyStringDecoder.decode("")
            REQUEST_TYPE_LABEL = VolleyStringDecoder.decode("")
            ELAPSED_TIME_SUFFIX = VolleyStringDecoder.decode("")
            REQUEST_POST_PARAMS_ARE_EMPTY = VolleyStringDecoder.decode("")
        }
    }
}
