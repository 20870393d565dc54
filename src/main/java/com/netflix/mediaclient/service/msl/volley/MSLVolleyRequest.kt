/*
 * Base class for Volley requests that travel through an MSL client instead of plain HTTP;
 * subclasses supply send, onSuccess and onError. setUrl records the URL, a trimmed path and a
 * host-derived traffic tag. When the HTTP stack calls performMslRequest, buildHeaders fills the
 * cached header map with the request id, cookies, shared request headers, retry count and
 * timestamp, and performRequest then hands getParams() to send. On the way back,
 * parseNetworkResponse stores session and auth cookies, parseNetworkError maps network causes and
 * some HTTP codes to StatusCodeError, and deliverResponse or deliverError turns the start time
 * into a duration before calling the subclass hook. MSL error headers that ask for
 * reauthentication lead to requestLogout, which waits for the user agent to become ready if it is
 * not.
 */
package com.netflix.mediaclient.service.msl.volley

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.repository.ConstrainedRef
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLRequest
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.ParamsHashMap
import com.netflix.mediaclient.util.ParamsMap
import com.netflix.mediaclient.util.RequestHeaders
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.mediaclient.util.VolleyErrorMapper
import com.netflix.mediaclient.util.net.CookieUtils
import com.netflix.msl.MslConstants
import com.netflix.msl.MslErrorException
import com.netflix.msl.client.ApiHttpWrapper
import com.netflix.msl.client.MslClient
import com.netflix.msl.msg.ErrorHeader
import com.netflix.games.discovery.cl.DiscoveryStrings
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import org.json.JSONException

/**
 * The request is typed Any?, and the base parseNetworkResponse stores cookies and returns null
 * rather than a Response, so any parsed result has to come from an override.
 */
abstract class MSLVolleyRequest : Request<Any?>, MSLRequest {
    /**
     * The collaborators are set from outside after construction; mainHandler, mslAgent and
     * userAgent are dereferenced with !! or cast on the logout and MSL-error paths, so they must
     * be set before those paths run.
     */
    var context: Context? = null
    var loggingAgent: LoggingAgent? = null
    var networkAgent: NetworkAgent? = null
    @JvmField
    var userAgent: UserAgent? = null
    var mslAgent: MslAgent? = null
    @JvmField
    var userCredentialRegistry: MSLUserCredentialRegistry? = null
    var mslClient: MslClient? = null
    var mainHandler: Handler? = null
    /**
     * Written once by setUrl, but changeHostUrl can later replace its authority.
     */
    @JvmField
    var url: String? = null
    /**
     * Holds the host's hashCode, or 0 when the URL is empty or has no host; getTrafficStatsTag
     * returns it, and Volley uses it to tag socket traffic.
     */
    @JvmField
    var trafficStatsTag: Int = 0
    /**
     * Loses its first four characters when it starts with pathPrefix; changeHostUrl leaves it
     * unchanged.
     */
    var path: String? = null
    var requestTimeMillis: Long = 0
    var requestBody: String? = null
    /**
     * Filled on the first getHeaders call and returned as the same map afterwards, so buildHeaders
     * writes into it and values from an earlier attempt stay until they are overwritten.
     */
    var cachedHeaders: MutableMap<String, String>? = null
    /**
     * Random per instance; buildHeaders replaces it when the header map already carries a
     * different request id.
     */
    var requestId: UUID
    /**
     * Holds the elapsedRealtime start stamp until a deliver method turns it into the elapsed
     * duration.
     */
    var timeMillis: Long

    /**
     * Receives only the parameter map from getParams; the header map built in performMslRequest is
     * not passed in.
     */
    abstract fun send(params: MutableMap<String, String>?): com.netflix.msl.client.network.NetworkResponse?

    abstract fun onSuccess(response: Any?)

    abstract fun onError(status: DetailedStatus?)

    /**
     * Open so subclasses can change what an auth failure does; by default it runs requestLogout.
     */
    open fun handleLogout() {
        requestLogout()
    }

    /**
     * Volley method 1 is POST, and the URL and error listener are null because the URL comes from
     * setUrl and errors go to onError. Timing starts here, so time spent waiting in the queue
     * counts toward the measured duration.
     */
    constructor() : super(1, null, null) {
        setShouldCache(false)
        requestId = UUID.randomUUID()
        timeMillis = SystemClock.elapsedRealtime()
    }

    // Only the first URL is kept; later calls are ignored.
    fun setUrl(url: String?) {
        // The first URL wins, so a later setUrl cannot move the request; changeHostUrl is the way
        // to change the host.
        if (this.url != null) {
            Log.debug(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.urlAlreadySetMessage)
            return
        }
        this.url = url
        // A null or empty URL skips parsing, leaves path unset and falls through to a tag of 0.
        if (!TextUtils.isEmpty(url)) {
            val uri: Uri = Uri.parse(this.url)
            val host: String? = uri.getHost()
            path = uri.getPath()
            // Example: a path that begins with pathPrefix and is at least four characters long
            // keeps only the text after its fourth character.
            if ((path!!.startsWith(MSLVolleyRequest.Companion.pathPrefix)) && path!!.length >= 4) {
                path = path!!.substring(4)
            }
            // A URL without a host, such as a relative one, also ends with a tag of 0.
            if (host != null) {
                trafficStatsTag = host.hashCode()
                return
            }
        }
        trafficStatsTag = 0
    }

    // The network agent calls these once it has set the request's network agent and its context.
    fun prepareNetwork() {
        prepareUrl()
    }

    fun prepareContext() {
    }

    // The HTTP stack hands the request back here: it goes out through the MSL client with its headers.
    @Throws(IOException::class)
    fun performMslRequest(additionalHeaders: Map<String, String>?): com.netflix.msl.client.network.NetworkResponse? {
        // Later putAll calls win on duplicate keys, so additional headers override custom headers,
        // and custom headers override the built ones.
        val headers: MutableMap<String, String> = buildHeaders()
        headers.putAll(addCustomHeaders())
        if (additionalHeaders != null) {
            headers.putAll(additionalHeaders)
        }
        return performRequest(headers)
    }

    override fun performRequest(headers: MutableMap<String, String>): com.netflix.msl.client.network.NetworkResponse? {
        return send(getParams())
    }

    @Throws(JSONException::class)
    open fun encodeBodyParams(): String? {
        // Body params apply only to non-GET methods (0 is Volley's GET, the same value as
        // METHOD_GET); an empty map or an encoding failure yields null, and the failure is only
        // logged.
        if (getMethod() == 0) return null
        try {
            val params: MutableMap<String, String> = getParams()
            if (params.size > 0) {
                return MSLVolleyRequest.Companion.encodeParams(params, paramsEncoding)
            }
        } catch (e: Throwable) {
            Log.errorWithThrowable(MSLVolleyRequest.Companion.logTag, e, MSLVolleyRequest.Companion.paramsErrorMessage)
        }
        return null
    }

    /**
     * This mirrors encodeBodyParams: it returns something only for GET, so for any request exactly
     * one of the two can be non-null.
     */
    open fun encodeQueryParams(): String? {
        if (getMethod() != 0) return null
        try {
            val params: MutableMap<String, String> = getParams()
            if (params.size > 0) {
                return MSLVolleyRequest.Companion.encodeParams(params, paramsEncoding)
            }
        } catch (e: Throwable) {
            Log.errorWithThrowable(MSLVolleyRequest.Companion.logTag, e, MSLVolleyRequest.Companion.paramsErrorMessage)
        }
        return null
    }

    /**
     * Only the authority (host and optional port) is replaced; scheme, path and query stay. The
     * traffic tag follows the new host, and the url field set once by setUrl is overwritten.
     */
    override fun changeHostUrl(host: String) {
        this.url = Uri.parse(this.url).buildUpon().encodedAuthority(host).build().toString()
        this.trafficStatsTag = host.hashCode()
    }

    /**
     * Synchronized on the request instance, so concurrent logout triggers on the same request run
     * one at a time.
     */
    @Synchronized
    fun requestLogout() {
        Log.error(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.logoutStartMessage)
        // When the user agent is not ready yet, the logout is deferred: a listener holding this
        // request is registered from the main thread through mainHandler.
        if (!(userAgent as Agent).isReady()) {
            Log.debug(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.notReadyMessage)
            mainHandler!!.post(Runnable({
                @Suppress("UNCHECKED_CAST")
                NetflixPlatformProvider.registerAgentReadyListener(
                    UserAgent::class.java as Class<Agent>,
                    LogoutOnReadyListener(this)
                )
            }))
        } else {
            Log.debug(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.readyLogMessage)
            // With the agent ready, an MSL logout is requested only when a user is logged in;
            // otherwise the request just logs a warning.
            if (userAgent!!.isUserLoggedIn) {
                Log.debug(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.logoutMessage)
                userAgent!!.requestMslLogout()
            } else {
                Log.warning(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.notLoggedInMessage)
            }
        }
    }

    /**
     * The order is: log the error and the raw body, stop the timer, map the error to a status,
     * send an ErrorOccurred event, then call onError.
     */
    public final override fun deliverError(e: VolleyError) {
        Log.warning(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.errorPrefix + e.message)
        val response: NetworkResponse? = e.networkResponse
        if (response != null) {
            // The body bytes are decoded with the platform default charset, only for the debug
            // log.
            val errData: String = String(response.data)
            Log.debug(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.responseBodyPrefix + errData)
        }
        // Example: a request built at elapsed time 10000 that fails at 10350 leaves timeMillis at
        // 350. A second delivery would subtract again and give a meaningless value.
        timeMillis = SystemClock.elapsedRealtime() - timeMillis
        // statusCode is dereferenced with !!, so the mapper must always return a status with a
        // code here.
        val status: DetailedStatus = VolleyErrorMapper.toStatusCode(e)
        Logger.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.network,
                ErrorDetails(
                    status.statusCode!!.name,
                    status.statusCode!!.value.toString(),
                    null,
                    Log.truncatedStackTrace(e),
                    null
                ),
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
        onError(status)
    }

    public final override fun deliverResponse(response: Any?) {
        // This is the same start-to-delivery subtraction as in deliverError, so time spent in the
        // queue and in retries is included.
        timeMillis = SystemClock.elapsedRealtime() - timeMillis
        Log.debug(
            MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.responseTimePrefix
                    + timeMillis
                    + MSLVolleyRequest.Companion.responseTimeSuffix
                    + javaClass.getSimpleName()
        )
        onSuccess(response)
    }

    override fun getBodyContentType(): String {
        return MSLVolleyRequest.Companion.contentTypePrefix + paramsEncoding
    }

    /**
     * Later calls return the cached map, so header values that the superclass would produce
     * afterwards are not picked up again.
     */
    final override fun getHeaders(): MutableMap<String, String> {
        if (cachedHeaders != null) {
            return cachedHeaders!!
        }
        var headers: MutableMap<String, String>? = super.getHeaders()
        // Volley's default getHeaders returns the immutable Collections.emptyMap singleton, which
        // the identity check catches and swaps for a mutable HashMap, so buildHeaders can put into
        // it.
        if (headers == null || headers === Collections.emptyMap<String, String>()) {
            headers = HashMap<String, String>()
        }
        cachedHeaders = headers
        return cachedHeaders!!
    }

    /**
     * The result is always a ParamsMap: null becomes an empty ParamsHashMap, and any other map
     * type is copied into one of the same size.
     */
    public final override fun getParams(): MutableMap<String, String> {
        var params: MutableMap<String, String>? = super.getParams()
        if (params == null) {
            params = ParamsHashMap()
        } else if (params !is ParamsMap) {
            val pm: ParamsHashMap = ParamsHashMap(params.size)
            pm.putAll(params)
            params = pm
        }
        return params!!
    }

    final override fun getTrafficStatsTag(): Int {
        return trafficStatsTag
    }

    final override fun getUrl(): String? {
        return url
    }

    /**
     * The direct cause is checked first, then the cause's cause. Unknown host maps to B0, connect
     * failure to C0 and socket timeout to D0. Errors that match none of these and are not a
     * ServerError are returned unchanged.
     */
    public final override fun parseNetworkError(originalE: VolleyError): VolleyError {
        var error: VolleyError = originalE
        var stat: StatusCode? = null
        val cause: Throwable? = error.cause
        if (cause is UnknownHostException) {
            stat = StatusCode.B0
        } else if (cause is ConnectException) {
            stat = StatusCode.C0
        } else if (cause is SocketTimeoutException) {
            stat = StatusCode.D0
        }
        // This covers wrappers that nest the socket exception one level deeper.
        if (stat == null) {
            val secondcause: Throwable? = if (error.cause != null) error.cause!!.cause else null
            if (secondcause is UnknownHostException) {
                stat = StatusCode.B0
            } else if (secondcause is ConnectException) {
                stat = StatusCode.C0
            } else if (secondcause is SocketTimeoutException) {
                stat = StatusCode.D0
            }
        }
        if (stat != null) {
            // The new error keeps the network exception as its cause, not the original
            // VolleyError.
            error = StatusCodeError(stat, error.cause)
        } else if ((error is ServerError)) {
            val networkResponse: NetworkResponse = (error as ServerError).networkResponse
            val retCode: Int = networkResponse.statusCode
            // For server errors, 413 maps to l0, 404 to k0 and 502 to m0, with no cause attached.
            // Any other status maps to G1 and wraps the original ServerError.
            error = if ((retCode == 413)) {
                StatusCodeError(StatusCode.l0)
            } else if ((retCode == 404)) {
                StatusCodeError(StatusCode.k0)
            } else if ((retCode == 502)) {
                StatusCodeError(StatusCode.m0)
            } else {
                StatusCodeError(StatusCode.G1, error)
            }
        }
        return error
    }

    /**
     * Only the set-cookie header is read; a response without headers is treated as empty, and each
     * cookie is persisted only when a non-empty value is found.
     */
    public override fun parseNetworkResponse(response: NetworkResponse): Response<Any?>? {
        val headers: Map<String, String> = response.headers ?: emptyMap()
        val cookieRaw: String? = headers.get(MSLVolleyRequest.Companion.setCookieHeader)
        val cookieValue: String? = CookieUtils.findCookieValue(MSLVolleyRequest.Companion.sessionCookieName, cookieRaw)
        val authCookie: String? = CookieUtils.findCookieValue(MSLVolleyRequest.Companion.authCookieName, cookieRaw)
        if (!StringUtils2.isEmpty(cookieValue)) {
            CookieUtils.persistSessionCookie(cookieValue)
        }
        if (!StringUtils2.isEmpty(authCookie)) {
            CookieUtils.persistCookie(authCookie)
        }
        return null
    }

    /**
     * An AuthFailureError from getHeaders leaves headers null, and the following !! then throws a
     * NullPointerException. In normal use, the result is the cached header map itself.
     */
    open fun buildHeaders(): MutableMap<String, String> {
        var headers: MutableMap<String, String>?
        try {
            headers = getHeaders()
        } catch (e: AuthFailureError) {
            headers = null
            Log.errorFormatted(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.authFailureMessage, e)
        }
        // A request id already in the headers takes precedence and becomes requestId. A value that
        // is not a valid UUID makes UUID.fromString throw an IllegalArgumentException.
        if (headers!!.keys.contains(MSLVolleyRequest.Companion.requestIdHeader)) {
            val requestIdHeader: String? = headers.get(MSLVolleyRequest.Companion.requestIdHeader)
            if (requestId.toString() != requestIdHeader) {
                requestId = UUID.fromString(requestIdHeader)
            }
        } else {
            headers.put(MSLVolleyRequest.Companion.requestIdHeader, requestId.toString() + "")
        }
        val cookie: StringBuilder = StringBuilder()
        // Cookies are added only when context is set. The auth cookie comes first with
        // cookieSuffix after it, then the session cookie; either one is left out when it is empty.
        if (null != context) {
            val cookieString: String? = CookieUtils.getCookie()
            val authCookie: String? = CookieUtils.findCookieValue(MSLVolleyRequest.Companion.authCookieName, cookieString)
            val sessionCookieValue: String? = CookieUtils.getCookie()
            val sessionCookie: String? = CookieUtils.findCookieValue(MSLVolleyRequest.Companion.sessionCookieName, sessionCookieValue)
            if (!StringUtils2.isEmpty(authCookie)) {
                cookie.append(MSLVolleyRequest.Companion.authCookiePrefix)
                cookie.append(authCookie)
                cookie.append(MSLVolleyRequest.Companion.cookieSuffix)
            }
            if (!StringUtils2.isEmpty(sessionCookie)) {
                cookie.append(MSLVolleyRequest.Companion.sessionCookiePrefix)
                cookie.append(sessionCookie)
            }
        }
        // The cookie header is always written, and it is an empty string when neither cookie was
        // found.
        val cookieString: String = cookie.toString()
        headers.put(MSLVolleyRequest.Companion.cookieHeader, cookieString)
        var language: String? = null
        if (null != userAgent) {
            language = userAgent!!.currentAppLanguage
        }
        // The language is null when userAgent is unset.
        RequestHeaders.addHeaders(context, headers, ConstrainedRef, language)
        // The retry header is one-based: the first attempt, with a current retry count of 0, sends
        // 1, and the first retry sends 2.
        val policy: RetryPolicy? = getRetryPolicy()
        if (null != policy) {
            headers.put(
                MSLVolleyRequest.Companion.retryCountHeader, Integer.toString(
                    policy.getCurrentRetryCount() + 1
                )
            )
        } else {
            headers.put(MSLVolleyRequest.Companion.retryCountHeader, "")
        }
        // This is wall-clock time, unlike the elapsedRealtime used for timeMillis.
        headers.put(MSLVolleyRequest.Companion.timestampHeader, java.lang.Long.toString(System.currentTimeMillis()))
        headers.put(MSLVolleyRequest.Companion.clientHeader, MSLVolleyRequest.Companion.clientHeaderValue)
        return headers
    }

    /**
     * e must be non-null. The handler only logs and may start a logout; it neither calls onError
     * nor rethrows.
     */
    fun handleMslError(e: MslErrorException?) {
        val errorHeader: ErrorHeader? = e!!.getErrorHeader()
        if (errorHeader != null) {
            if (errorHeader.getErrorCode() != null) {
                Log.errorFormattedWithThrowable(
                    MSLVolleyRequest.Companion.logTag, e, MSLVolleyRequest.Companion.errorHeaderMessage, errorHeader.getErrorMessage(),
                    errorHeader.getInternalCode(), errorHeader.getErrorCode().name, errorHeader.getErrorCode().intValue()
                )
                val code: MslConstants.ResponseCode = e.getErrorHeader().getErrorCode()
                Log.debugFormatted(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.responseCodeMessage, code.name)
                // Both reauthentication codes lead to requestLogout. Other codes are only logged,
                // together with the status that mslAgent maps them to.
                if ((code == MslConstants.ResponseCode.USER_REAUTH) || (code == MslConstants.ResponseCode.USERDATA_REAUTH)) {
                    requestLogout()
                } else {
                    val status: SimpleStatus? = mslAgent!!.mapErrorToStatus(e)
                    if (status != null) {
                        Log.warningFormatted(
                            MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.statusMessage, code.name,
                            status.statusCode
                        )
                    } else {
                        Log.debugFormatted(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.noStatusMessage, code.name)
                    }
                }
            } else {
                // An error header without an error code is logged with its message and internal
                // code only.
                Log.errorFormattedWithThrowable(
                    MSLVolleyRequest.Companion.logTag, e, MSLVolleyRequest.Companion.internalCodeMessage, errorHeader.getErrorMessage(),
                    errorHeader.getInternalCode()
                )
            }
        } else {
            Log.errorWithThrowable(MSLVolleyRequest.Companion.logTag, e, MSLVolleyRequest.Companion.missingErrorHeaderMessage)
        }
    }

    /**
     * Only 404 is rejected, as StatusCodeError k0 with the status and URL in the message; every
     * other status passes through.
     */
    @Throws(StatusCodeError::class)
    fun checkStatus(response: ApiHttpWrapper) {
        Log.debugFormatted(MSLVolleyRequest.Companion.logTag, MSLVolleyRequest.Companion.statusLogMessage, response.getStatus())
        if (response.getStatus() == 404) {
            throw StatusCodeError(
                StatusCode.k0,
                String.format(MSLVolleyRequest.Companion.notFoundFormat, response.getStatus(), this.url)
            )
        }
    }

    /**
     * The lateinit strings are private to the companion and are filled before first use by the
     * initializer below.
     */
    companion object {
        private lateinit var logTag: String
        const val METHOD_GET: Int = 0
        private lateinit var sessionCookieName: String
        private lateinit var authCookieName: String
        private lateinit var cookieHeader: String
        private lateinit var timestampHeader: String
        private lateinit var clientHeader: String
        private lateinit var clientHeaderValue: String
        private lateinit var retryCountHeader: String
        private lateinit var setCookieHeader: String
        private lateinit var volleyErrorParamName: String
        private lateinit var requestIdHeader: String
        private lateinit var notFoundFormat: String
        private lateinit var urlAlreadySetMessage: String
        private lateinit var pathPrefix: String
        private lateinit var authFailureMessage: String
        private lateinit var authCookiePrefix: String
        private lateinit var sessionCookiePrefix: String
        private lateinit var cookieSuffix: String
        private lateinit var readyLogMessage: String
        private lateinit var responseTimePrefix: String
        private lateinit var responseTimeSuffix: String
        private lateinit var contentTypePrefix: String
        private lateinit var errorParameterName: String
        private lateinit var errorPrefix: String
        private lateinit var responseBodyPrefix: String
        private lateinit var paramsErrorMessage: String
        private lateinit var logoutMessage: String
        private lateinit var notReadyMessage: String
        private lateinit var logoutStartMessage: String
        private lateinit var notLoggedInMessage: String
        private lateinit var encodingErrorMessage: String
        private lateinit var errorHeaderMessage: String
        private lateinit var responseCodeMessage: String
        private lateinit var statusMessage: String
        private lateinit var noStatusMessage: String
        private lateinit var missingErrorHeaderMessage: String
        private lateinit var internalCodeMessage: String
        private lateinit var statusLogMessage: String

        /**
         * This runs when the companion is first loaded, so no lateinit field is read before it has
         * been assigned.
         */
        init {
            MSLVolleyRequest.Companion.initStrings(false)
        }

        @JvmStatic
        fun initStrings(reset: Boolean) {
            // With reset true, the fields are assigned once in the recursive call and then
            // assigned again below.
            if (reset) {
                MSLVolleyRequest.Companion.initStrings(false)
            }
            setCookieHeader = MapEntryHeader.decode("")
            paramsErrorMessage = MapEntryHeader.decode("")
            requestIdHeader = MapEntryHeader.decode("")
            logoutStartMessage = MapEntryHeader.decode("")
            errorParameterName = MapEntryHeader.decode("")
            statusLogMessage = MapEntryHeader.decode("")
            volleyErrorParamName = MapEntryHeader.decode("")
            sessionCookieName = MapEntryHeader.decode("")
            notFoundFormat = MapEntryHeader.decode("")
            authCookiePrefix = MapEntryHeader.decode("")
            notReadyMessage = MapEntryHeader.decode("")
            sessionCookiePrefix = MapEntryHeader.decode("")
            responseTimePrefix = MapEntryHeader.decode("")
            timestampHeader = MapEntryHeader.decode("")
            contentTypePrefix = MapEntryHeader.decode("")
            responseBodyPrefix = MapEntryHeader.decode("")
            internalCodeMessage = MapEntryHeader.decode("")
            missingErrorHeaderMessage = MapEntryHeader.decode("")
            readyLogMessage = MapEntryHeader.decode("")
            responseTimeSuffix = MapEntryHeader.decode("")
            urlAlreadySetMessage = MapEntryHeader.decode("")
            notLoggedInMessage = MapEntryHeader.decode("")
            authFailureMessage = MapEntryHeader.decode("")
            clientHeaderValue = MapEntryHeader.decode("")
            cookieSuffix = MapEntryHeader.decode("")
            logoutMessage = MapEntryHeader.decode("")
            errorPrefix = MapEntryHeader.decode("")
            pathPrefix = MapEntryHeader.decode("")
            cookieHeader = MapEntryHeader.decode("")
            clientHeader = MapEntryHeader.decode("")
            errorHeaderMessage = MapEntryHeader.decode("")
            statusMessage = MapEntryHeader.decode("")
            encodingErrorMessage = MapEntryHeader.decode("")
            noStatusMessage = MapEntryHeader.decode("")
            authCookieName = MapEntryHeader.decode("")
            logTag = MapEntryHeader.decode("")
            retryCountHeader = MapEntryHeader.decode("")
            responseCodeMessage = MapEntryHeader.decode("")
        }

        @JvmStatic
        fun encodeParams(paramsMap: Map<*, *>?, paramsEncoding: String): String {
            val encodedParams: StringBuilder = StringBuilder()
            try {
                for (entry in paramsMap!!.entries) {
                    if (entry.value == null) {
                        continue
                    }
                    // Keys and values are cast to String, so other types fail the cast and end up
                    // in the catch below.
                    encodedParams.append(URLEncoder.encode(entry.key as String?, paramsEncoding))
                    encodedParams.append('=')
                    encodedParams.append(URLEncoder.encode(entry.value as String?, paramsEncoding))
                    encodedParams.append('&')
                }
                return encodedParams.toString()
            } catch (uee: Exception) {
                throw RuntimeException(
                    DiscoveryStrings.concat(MSLVolleyRequest.Companion.encodingErrorMessage, paramsEncoding), uee
                )
            }
        }

        // Walks the cause chain to the first IOException, or to the last cause if there is none.
        @JvmStatic
        fun findRootCause(e: Throwable?): Throwable? {
            // A null input returns null, which ends the recursion when a chain runs out.
            if (e == null) {
                return null
            }
            if (e is IOException) {
                return e
            }
            // Throwable.getCause returns null for an exception whose cause is itself, so such an
            // exception is returned as it is.
            return if (e.cause == null) e else MSLVolleyRequest.Companion.findRootCause(e.cause)
        }
    }
}
