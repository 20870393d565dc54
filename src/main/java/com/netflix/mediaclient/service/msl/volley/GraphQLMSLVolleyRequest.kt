/*
 * Sends a GraphQL query as a Volley request through an MSL client and turns the reply into a
 * string that goes to typed subclass callbacks. On the way out, send builds the headers and calls
 * performRequest, which calls sendMslRequest. That method merges the custom headers, wraps the
 * JSON body from getQueryString in MSL params, adds user credentials when a registry is present
 * and calls apiRequest. On the way back, parseNetworkResponse checks two headers, records the body
 * size and wraps the response in ApiHttpWrapper, then parseWrapper checks the status and passes
 * the body to the subclass's parseResponse. The companion's string constants must be assigned
 * before any of this runs, and its init block does that when the class loads.
 */
package com.netflix.mediaclient.service.msl.volley

import android.os.SystemClock
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.netflix.games.progression.stats.StatsLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.net.NetRequestTags
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.network.NetflixNetworkAgent
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.msl.MSLApiUnwrappedParams
import com.netflix.msl.MslErrorException
import com.netflix.msl.MslException
import com.netflix.msl.client.ApiHttpWrapper
import com.netflix.msl.client.MslClient
import com.netflix.msl.client.network.NetworkResponse
import com.netflix.msl.userauth.UserAuthenticationData
import java.io.IOException
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the query text, the parsing of the reply body and the two typed callbacks; T
 * is the type the parsed string is cast to before onSuccess receives it.
 */
abstract class GraphQLMSLVolleyRequest<T : CharSequence> : MSLVolleyRequest() {

    // The response's size and the time its parsing took, kept for the logs.
    var mResponseSizeInBytes: Int = 0
    /**
     * Holds the start timestamp while parseWrapper runs and is then overwritten with the
     * difference: a start of 1000 and an end of 1250 leaves 250.
     */
    var elapsedStart: Long = 0

    // The API the request calls (the path of its URL), the request's context and its annotations, as the MSL client takes them.
    open val apiName: String? get() = path
    /**
     * Subclasses override these; the context becomes the first argument of MSLApiUnwrappedParams,
     * and the annotations go straight into apiRequest in sendMslRequest.
     */
    open val requestContext: Any? get() = null
    open val requestAnnotations: List<Any>? get() = null

    /**
     * Receives the string that parseWrapper returned, cast to T.
     */
    abstract fun onSuccess(data: T?)

    abstract fun onFailure(detailedStatus: DetailedStatus)

    /**
     * The cast is unchecked because T is erased at runtime; the only value parseNetworkResponse
     * delivers on success is the String from parseWrapper.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onSuccess(response: Any?) {
        onSuccess(response as T?)
    }

    /**
     * onFailure takes a non-null status, so a null status here throws NullPointerException before
     * any subclass code runs.
     */
    final override fun onError(status: DetailedStatus?) {
        onFailure(status!!)
    }

    /**
     * The incoming params are not read; the headers come from buildHeaders instead.
     */
    final override fun send(params: MutableMap<String, String>?): NetworkResponse? {
        return performRequest(buildHeaders())
    }

    /**
     * Turns every MSL failure into an IOException so callers handle one type: an MslErrorException
     * goes to handleMslError first and is then wrapped, and any other MslException is reduced to
     * its root cause.
     */
    @Throws(IOException::class)
    final override fun performRequest(headers: MutableMap<String, String>): NetworkResponse? {
        try {
            return sendMslRequest(headers)
        } catch (e: MslErrorException) {
            handleMslError(e)
            throw IOException(e)
        } catch (e: MslException) {
            Log.errorWithThrowable(logTag, e, mslErrorMessage)
            val cause = e.cause
            // If the cause chain ends in an IOException such as a socket timeout, that exception
            // itself is thrown; with no cause the MslException is used, which is not an
            // IOException, so it gets wrapped.
            throw when (val flattenedCause = if (cause != null) findRootCause(cause) else e) {
                is IOException -> flattenedCause
                else -> IOException(e)
            }
        }
    }

    /**
     * The body travels as the MSL payload built by buildRequestBody inside sendMslRequest, so none
     * is given here.
     */
    final override fun getBodyContent(): String? {
        return null
    }

    final override fun prepareUrl() {
        // networkAgent must be a NetflixNetworkAgent, or this cast throws ClassCastException.
        val deviceInfo = (networkAgent as NetflixNetworkAgent).deviceInfo
        setUrl(deviceInfo.getUrl().toExternalForm())
    }

    override fun getTag(): Any = NetRequestTags.DEFAULT_TAG

    /**
     * Passed to apiRequest as its encryption flag; subclasses override it to turn encryption on.
     */
    open fun isEncrypted(): Boolean = false

    final override fun parseNetworkResponse(response: com.android.volley.NetworkResponse): Response<Any?> {
        super.parseNetworkResponse(response)

        if (response.headers != null) {
            val primaryHeaderValue = response.headers?.get(primaryHeaderName)
            val secondaryHeaderValue = response.headers?.get(secondaryHeaderName)
            val requestId = response.headers?.get(requestIdHeaderName)
            if (Log.enabled) {
                val log = StringBuilder(headersLogPrefix).append(primaryHeaderValue).append(headersSeparator).append(secondaryHeaderValue).append(headersLogSuffix)
                StatsLogger.appendAndLog(log, requestId, logTag)
            }
            // Both values are only tested for parsing as a long and the number is discarded; a
            // non-numeric value is logged and the response still goes on to be parsed.
            if (!StringUtils.isNullOrEmpty(secondaryHeaderValue)) {
                try {
                    java.lang.Long.parseLong(secondaryHeaderValue)
                } catch (e: Throwable) {
                    Log.errorWithThrowable(logTag, e, invalidSecondaryMessage)
                }
            }
            if (!StringUtils.isNullOrEmpty(primaryHeaderValue)) {
                try {
                    java.lang.Long.parseLong(primaryHeaderValue)
                } catch (e: Throwable) {
                    Log.errorWithThrowable(logTag, e, invalidPrimaryMessage)
                }
            }
        } else {
            Log.warning(logTag, nullHeadersMessage)
        }

        val data = response.data
        // With no body the size keeps its earlier value, which is 0 on a fresh request.
        if (data != null) {
            mResponseSizeInBytes = data.size
        }

        var wrapper: ApiHttpWrapper
        try {
            Log.debug(logTag, wrapperCreateMessage)
            wrapper = ApiHttpWrapper(requestUrl, response.headers, response.statusCode, data)
        } catch (t: Throwable) {
            // A failure to build the wrapper becomes an error response carrying a ParseException,
            // not a thrown exception.
            Log.errorWithThrowable(logTag, t, wrapperErrorMessage)
            return Response.error(ParseException(t))
        }

        return try {
            val parsedResponse = parseWrapper(wrapper)
            if (Log.enabled) {
                Log.debugFormatted(logTag, responseLogMessage, parsedResponse)
            }
            // A null cache entry means Volley stores nothing for this response.
            Response.success(parsedResponse, null)
        } catch (e: Exception) {
            // VolleyErrors thrown by parseWrapper pass through as they are; any other exception is
            // wrapped so Volley gets a VolleyError either way.
            when (e) {
                is VolleyError -> Response.error(e)
                else -> Response.error(VolleyError(e))
            }
        }
    }

    /**
     * Checks the status, hands the headers and body text to parseResponse and measures how long
     * that took; every failure leaves here as a VolleyError.
     */
    @Throws(VolleyError::class)
    fun parseWrapper(wrapper: ApiHttpWrapper?): Any {
        var parsedString: String? = null
        elapsedStart = SystemClock.elapsedRealtime()
        try {
            checkStatus(wrapper!!)
            val wrapperData = wrapper!!.dataAsString
            parsedString = parseResponse(wrapper.headers, wrapperData)
        } catch (e: Exception) {
            // Nothing is logged in debug mode or for a StatusCodeError.
            if (!DeviceUtils.debugMode && e !is StatusCodeError) {
                Log.errorFormattedWithThrowable(errorLogTag, e, exceptionMessagePrefix + e.message)
            }
            when {
                // StatusCodeError and VolleyError are rethrown unchanged, and anything else is
                // wrapped, so the caller only has to catch VolleyError.
                e is StatusCodeError -> throw e
                e is VolleyError -> throw e
                else -> throw VolleyError(e)
            }
        }
        elapsedStart = SystemClock.elapsedRealtime() - elapsedStart
        if (Log.enabled) {
            Log.verbose(logTag, StringBuilder(elapsedPrefix).append(elapsedStart).append(elapsedSuffix).append(javaClass).toString())
        }
        // A null result from parseResponse is reported as a ParsingException instead of a
        // successful null.
        return parsedString ?: throw ParsingException()
    }

    /**
     * Adds two fixed header pairs on top of the base map; an existing entry with the same key is
     * overwritten.
     */
    final override fun addCustomHeaders(): MutableMap<String, String> {
        val volleyCustomHeadersMap: MutableMap<String, String> = super.addCustomHeaders()
        volleyCustomHeadersMap[headerKeyOne] = headerValueOne
        volleyCustomHeadersMap[headerKeyTwo] = headerValueTwo
        return volleyCustomHeadersMap
    }

    @Throws(MslErrorException::class, MslException::class, IOException::class, JSONException::class)
    fun sendMslRequest(mslHeaders: MutableMap<String, String>): NetworkResponse {
        Log.debugFormatted(logTag, formatRequest, javaClass.simpleName)
        val mslClient: MslClient = this.mslClient!!
        // Reading headers may throw; the error is logged and the value falls back to null.
        val customHeaders: Map<String, String>? = try {
            headers
        } catch (t: Throwable) {
            Log.errorWithThrowable(errorLogTag, t, headersErrorMessage)
            null
        }
        // Entries from the custom headers replace entries in mslHeaders that have the same key.
        mslHeaders.putAll(customHeaders!!)
        val body = buildRequestBody()
        // Only GET maps to the get method name; every other Volley method uses the post name.
        val methodName = if (method == Request.Method.GET) getMethodName else postMethodName
        val params = MSLApiUnwrappedParams(requestContext, methodName, mslHeaders, null, body)
        if (Log.enabled) {
            Log.debug(logTag, StringBuilder(requestNamePrefix).append(apiName).toString())
            Log.debug(logTag, StringBuilder(paramsPrefix).append(params).toString())
        }

        // Without a registry both stay null, so the request goes out with no user authentication
        // and the user-auth flag set to false.
        var userId: String? = null
        var userAuthenticationData: UserAuthenticationData? = null
        val credentialRegistry: MSLUserCredentialRegistry? = this.userCredentialRegistry
        if (credentialRegistry != null) {
            userId = credentialRegistry.getUserId()
            userAuthenticationData = credentialRegistry.getUserAuthenticationData()
            if (Log.enabled) {
                Log.debug(logTag, StringBuilder(credentialNamePrefix).append(userId).toString())
                // Authentication data carries credentials and is not written out
                Log.debug(logTag, StringBuilder(credentialDataPrefix).append(if (userAuthenticationData != null) "[redacted]" else null).toString())
            }
        }
        // The payload falls back to the query text when params holds an empty or null payload.
        val payload = if (StringUtils.isNullOrEmpty(params.mslPayload)) {
            params.mslQuery
        } else {
            params.mslPayload
        }
        // The user-auth flag passed here is true exactly when authentication data was found.
        return mslClient.apiRequest(apiName, payload.toByteArray(StandardCharsets.UTF_8), params.mslHeaders, userId, userAuthenticationData, userAuthenticationData != null, NetRequestTags.DEFAULT_TAG, requestAnnotations, isEncrypted(), false)
    }

    @Throws(JSONException::class)
    override fun buildRequestBody(): String {
        val query = getQueryString()
        Log.debugFormatted(logTag, bodyFormat, query)
        val requestJson = JSONObject()
        try {
            requestJson.put(queryJsonKey, query)
        } catch (e: JSONException) {
            Log.errorWithThrowable(logTag, e, jsonErrorMessage)
        }
        return requestJson.toString()
    }

    abstract fun getQueryString(): String

    /**
     * Receives the response headers and body text; returning null makes parseWrapper throw
     * ParsingException.
     */
    abstract fun parseResponse(headers: MutableMap<String, String>, data: String): String?

    companion object {
        // Each lateinit field throws UninitializedPropertyAccessException if read before
        // initStaticStrings has assigned it.
        private lateinit var headerKeyOne: String
        private lateinit var headerKeyTwo: String
        private lateinit var headerValueOne: String
        private lateinit var headerValueTwo: String
        private lateinit var primaryHeaderName: String
        private lateinit var secondaryHeaderName: String
        private lateinit var requestIdHeaderName: String
        private lateinit var logTag: String
        private lateinit var errorLogTag: String
        private lateinit var headersLogPrefix: String
        private lateinit var headersLogSuffix: String
        private lateinit var headersSeparator: String
        private lateinit var invalidSecondaryMessage: String
        private lateinit var invalidPrimaryMessage: String
        private lateinit var nullHeadersMessage: String
        private lateinit var wrapperCreateMessage: String
        private lateinit var wrapperErrorMessage: String
        private lateinit var responseLogMessage: String
        private lateinit var headersErrorMessage: String
        private lateinit var mslErrorMessage: String
        private lateinit var exceptionMessagePrefix: String
        private lateinit var elapsedPrefix: String
        private lateinit var elapsedSuffix: String
        private lateinit var formatRequest: String
        private lateinit var requestNamePrefix: String
        private lateinit var paramsPrefix: String
        private lateinit var credentialNamePrefix: String
        private lateinit var credentialDataPrefix: String
        private lateinit var bodyFormat: String
        private lateinit var jsonErrorMessage: String
        private lateinit var getMethodName: String
        private lateinit var postMethodName: String
        private lateinit var queryJsonKey: String
        private lateinit var requestUrl: String
        private lateinit var exceptionParamName: String

        /**
         * Decodes the encoded string constants; when [debugBuild] is set, the decoding runs twice.
         */
        @JvmStatic
        fun initStaticStrings(debugBuild: Boolean) {
            if (debugBuild) {
                // The inner call passes false, so the recursion stops after one level.
                initStaticStrings(false)
            }
            headerKeyOne = StringDecoder.decode("")
            headerValueOne = StringDecoder.decode("")
            headerKeyTwo = StringDecoder.decode("")
            headerValueTwo = StringDecoder.decode("")
            primaryHeaderName = StringDecoder.decode("")
            secondaryHeaderName = StringDecoder.decode("")
            requestIdHeaderName = StringDecoder.decode("")
            logTag = StringDecoder.decode("")
            errorLogTag = StringDecoder.decode("")
            headersLogPrefix = StringDecoder.decode("")
            headersLogSuffix = StringDecoder.decode("")
            headersSeparator = StringDecoder.decode("")
            invalidSecondaryMessage = StringDecoder.decode("")
            invalidPrimaryMessage = StringDecoder.decode("")
            nullHeadersMessage = StringDecoder.decode("")
            wrapperCreateMessage = StringDecoder.decode("")
            wrapperErrorMessage = StringDecoder.decode("")
            responseLogMessage = StringDecoder.decode("")
            headersErrorMessage = StringDecoder.decode("")
            mslErrorMessage = StringDecoder.decode("")
            exceptionMessagePrefix = StringDecoder.decode("")
            elapsedPrefix = StringDecoder.decode("")
            elapsedSuffix = StringDecoder.decode("")
            formatRequest = StringDecoder.decode("")
            requestNamePrefix = StringDecoder.decode("")
            paramsPrefix = StringDecoder.decode("")
            credentialNamePrefix = StringDecoder.decode("")
            credentialDataPrefix = StringDecoder.decode("")
            bodyFormat = StringDecoder.decode("")
            jsonErrorMessage = StringDecoder.decode("")
            getMethodName = StringDecoder.decode("")
            postMethodName = StringDecoder.decode("")
            queryJsonKey = StringDecoder.decode("")
            requestUrl = StringDecoder.decode("")
            exceptionParamName = StringDecoder.decode("")
        }

        // Runs when the companion is first loaded, so every constant is assigned before any
        // instance method reads it.
        init {
            initStaticStrings(false)
        }
    }
}
