/*
 * Serves as the base for Volley POST requests that attach cookies and app headers, store cookies
 * from the reply, and hand outcomes to subclass hooks. Volley calls getHeaders before sending and
 * parseNetworkResponse with the raw reply, then deliverResponse or deliverError; deliverError maps
 * the failure to a DetailedStatus, logs an error event and calls handleError. Subclasses set url,
 * read the body into their own state in parseBody, and act on the outcome in handleResponse and
 * handleError. Header names, cookie names and log texts are static strings decoded at class load
 * through StatusCodeError.decodeString.
 */
package com.netflix.mediaclient.service.webclient.volley;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netflix.cl.Logger;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ErrorOccurred;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.DetailedStatus;
import com.netflix.mediaclient.repository.ConstrainedRef;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2;
import com.netflix.mediaclient.service.logging.LoggingSession;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.webclient.WebClientCallback;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.RequestHeaders;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.mediaclient.util.VolleyErrorMapper;
import com.netflix.mediaclient.util.net.CookieUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for HTTPS volley requests.
 */
public abstract class HttpsVolleyRequest extends Request implements NetflixDataRequest {
    /**
     * All of these are set in initStrings at class load and read by getHeaders,
     * parseNetworkResponse and deliverError.
     */
    static String logTag;

    static String statusCodeLogMessage;

    static String headersLogPrefix;

    static String debugHeaderPrefix;

    static String errorBodyPrefix;

    static String errorLogFormat;

    static String resultValue;

    static String setCookieHeader;

    static String headerCookieKey;

    static String cookiePrefixTwo;

    static String cookieSuffix;

    static String cookiePrefixOne;

    static String errorHeaderName;

    static String errorHeaderValue;

    static String parseErrorMessage;

    static String profileKey;

    static String timestampKey;

    static String languageKey;

    static String retryCountKey;

    static String netCookieKeyTwo;

    static String netCookieKeyOne;


    /**
     * Context used to build the request headers.
     */
    public final Context context;


    /**
     * This is the url to send the request to.
     */
    public String url;

    /**
     * User agent, used for the current app language.
     */
    public UserAgent userAgent;

    /**
     * Set by changeHostUrl to the hash of the new host; stays 0 until then.
     */
    public int trafficStatsTag;

    /**
     * One map is reused by every getHeaders call, so a header put on an earlier call, such as the
     * profile header, remains when a later call skips it.
     */
    public final HashMap headers = new HashMap(1);

    /**
     * When non-null it must be a DeviceAuthAgent2, because getHeaders casts it to read the DRM
     * info.
     */
    public DeviceAuthAgent deviceAuth;

    public LoggingSession eventLogger;

    /**
     * Construct new instance.
     *
     * @param context - for request headers
     */
    public HttpsVolleyRequest(final Context context) {
        // Method 1 is POST in Volley; url and the error listener start as null, so subclasses must
        // set url before the request is queued, and errors reach subclasses only through the
        // deliverError override.
        super(1, null, null);
        // Caching is off, which matches parseNetworkResponse passing no cache entry to
        // Response.success.
        setShouldCache(false);

        this.context = context;

        SystemClock.elapsedRealtime();
    }

    static {
        initStrings(false);
    }



    /**
     * Passing true repeats the assignments; the decoded values are the same either way.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        
        resultValue = StatusCodeError.decodeString("");
        logTag = StatusCodeError.decodeString("");
        statusCodeLogMessage = StatusCodeError.decodeString("");
        errorLogFormat = StatusCodeError.decodeString("");
        setCookieHeader = StatusCodeError.decodeString("");
        errorHeaderName = StatusCodeError.decodeString("");
        headersLogPrefix = StatusCodeError.decodeString("");
        debugHeaderPrefix = StatusCodeError.decodeString("");
        errorBodyPrefix = StatusCodeError.decodeString("");
        retryCountKey = StatusCodeError.decodeString("");
        errorHeaderValue = StatusCodeError.decodeString("");
        headerCookieKey = StatusCodeError.decodeString("");
        timestampKey = StatusCodeError.decodeString("");
        parseErrorMessage = StatusCodeError.decodeString("");
        profileKey = StatusCodeError.decodeString("");
        cookieSuffix = StatusCodeError.decodeString("");
        cookiePrefixOne = StatusCodeError.decodeString("");
        languageKey = StatusCodeError.decodeString("");
        netCookieKeyTwo = StatusCodeError.decodeString("");
        cookiePrefixTwo = StatusCodeError.decodeString("");
        netCookieKeyOne = StatusCodeError.decodeString("");
    }

    @Override
    public Priority getPriority() {
        // Volley's queue dispatches HIGH requests ahead of NORMAL and LOW ones.
        return Priority.HIGH;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    /**
     * Swaps only the authority, host and optional port, of url, keeping scheme, path and query;
     * url must already be set. The traffic tag becomes the new authority's hash, so requests to
     * one host share a tag.
     */
    public final void changeHostUrl(String newHostUrl) {
        url = Uri.parse(url).buildUpon().encodedAuthority(newHostUrl).build().toString();
        trafficStatsTag = newHostUrl.hashCode();
    }

    @Override
    public final int getTrafficStatsTag() {
        return trafficStatsTag;
    }

    @Override
    public final void deliverError(VolleyError error) {
        Object[] args = new Object[1];
        args[0] = error.getMessage();
        Log.w(logTag, errorLogFormat, args);
        SystemClock.elapsedRealtime();
        NetworkResponse res = error.networkResponse;
        if (res != null) {
            String body = new String(res.data);
            StringBuilder builder = new StringBuilder();
            builder.append(errorBodyPrefix);
            builder.append(body);
            Log.d(logTag, builder.toString());
        }
        DetailedStatus status = VolleyErrorMapper.INSTANCE.toStatusCode(error);

        Logger.INSTANCE.logEvent(new ErrorOccurred(null, null,
                ErrorType.network, new ErrorDetails(status.statusCode.name(),
                String.valueOf(status.statusCode.value), null, Log.truncatedStackTrace(error), null),
                NetflixPlatformProvider.INSTANCE.getGamePlaySessionId()));
        handleError(status);
    }

    @Override
    public final void deliverResponse(Object o) {
        SystemClock.elapsedRealtime();
        handleResponse(o);
    }

    /**
     * Callback received response.
     *
     * @param o delivered response object
     */
    public abstract void handleResponse(Object o);

    /**
     * Callback received error.
     *
     * @param status status from error
     */
    public abstract void handleError(DetailedStatus status);

    @Override
    public Map getHeaders() {
        // Adds cookies
        final StringBuilder cookiesStrBuilder = new StringBuilder();

        final String netCookie = CookieUtils.getCookie();
        final String netSessionCookie = CookieUtils
                .findCookieValue(netCookieKeyOne, netCookie);
        if (!StringUtils2.isEmpty(netSessionCookie)) {
            cookiesStrBuilder.append(cookiePrefixOne).append(netSessionCookie)
                    .append(cookieSuffix);
        }

        final String authCookie = CookieUtils.getCookie();
        final String netAuthCookie = CookieUtils
                .findCookieValue(netCookieKeyTwo, authCookie);
        if (!StringUtils2.isEmpty(netAuthCookie)) {
            cookiesStrBuilder.append(cookiePrefixTwo).append(netAuthCookie)
                    .append(cookieSuffix);
        }

        final String cookies = cookiesStrBuilder.toString();
        headers.put(headerCookieKey, cookies);

        RetryPolicy policy = getRetryPolicy();
        if (policy != null) {
            // The count is one-based: the first attempt, with getCurrentRetryCount 0, sends 1, and
            // the first retry sends 2.
            String retryCount = Integer.toString(policy.getCurrentRetryCount() + 1);
            headers.put(retryCountKey, retryCount);
        } else {
            headers.put(retryCountKey, "");
        }
        RequestHeaders.addHeaders(context, headers);
        // Headers are added in two passes, the second with the app language, which is null when no
        // user agent is set.
        String appLang = null;
        UserAgent userAgent = this.userAgent;
        if (userAgent != null) {
            appLang = userAgent.getCurrentAppLanguage();
        }
        RequestHeaders.addHeaders(context, headers, ConstrainedRef.INSTANCE, appLang);
        // The DRM esn is preferred; the stored preference is the fallback when deviceAuth, its DRM
        // info or the esn is null, and the profile header is left as it was if both are empty.
        String profileGuid = ((deviceAuth != null) && (((DeviceAuthAgent2)deviceAuth).getDrmInfo() != null)
                && ((DeviceAuthAgent2)deviceAuth).getDrmInfo().esn != null ? ((DeviceAuthAgent2)deviceAuth).getDrmInfo().esn
                : PrefUtil.getString(context, languageKey, null));
        if (!StringUtils2.isEmpty(profileGuid)) {
            headers.put(profileKey, "" + profileGuid);
        }
        // Taken fresh on every call in wall-clock milliseconds, so each retry carries a new value.
        headers.put(timestampKey, Long.toString(System.currentTimeMillis()));
        // A copy is logged so that removing the cookie entry for the log does not strip it from
        // the map being sent.
        if (Log.enabled) {
            // The cookie header is left out of the log
            HashMap loggedHeaders = new HashMap(headers);
            loggedHeaders.remove(headerCookieKey);
            StringBuilder headersStrBuilder = new StringBuilder();
            headersStrBuilder.append(headersLogPrefix);
            headersStrBuilder.append(loggedHeaders);
            Log.v(logTag, headersStrBuilder.toString());
        }
        return headers;
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        Integer statusCode = Integer.valueOf(response.statusCode);
        Object[] args = new Object[1];
        args[0] = statusCode;
        Log.debug(logTag, statusCodeLogMessage, args);

        final String cookieHeader = response.headers.get(setCookieHeader);
        final String netSessionCookie = CookieUtils.findCookieValue(netCookieKeyOne, cookieHeader);
        final String netAuthCookie = CookieUtils.findCookieValue(netCookieKeyTwo, cookieHeader);
        if (!StringUtils2.isEmpty(netSessionCookie)) {
            CookieUtils.persistSessionCookie(netSessionCookie);
        }

        if (!StringUtils2.isEmpty(netAuthCookie)) {
            CookieUtils.persistCookie(netAuthCookie);
        }

        boolean errorHeader = false;
        if (response.headers != null) {
            String headerValue = response.headers.get(errorHeaderName);
            if (!StringUtils2.isEmpty(headerValue)) {
                if (Log.enabled) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(debugHeaderPrefix);
                    builder.append(headerValue);
                    Log.w(logTag, builder.toString());
                }
                // Only a value equal, ignoring case, to errorHeaderValue marks the reply as
                // failed; any other non-empty value is only logged.
                errorHeader = errorHeaderValue.equalsIgnoreCase(headerValue);
            }
        }
        if (errorHeader) {
            Log.e(logTag, parseErrorMessage);
            return Response.error(new ParseException(parseErrorMessage));
        }
        String jsonString;
        try {
            // parseCharset reads the charset from Content-Type, and Volley falls back to
            // ISO-8859-1 when none is given.
            jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException uee) {
            // Fallback to plain string response
            jsonString = new String(response.data);
        }
        Object result;
        // parseBody returns nothing, so subclasses must keep parsed data in their own fields; the
        // response result is the constant resultValue, not the body.
        try {
            parseBody(jsonString);
            result = resultValue;
        } catch (Exception e) {
            // A VolleyError such as ParsingException passes through unchanged; any other exception
            // is wrapped, so Volley routes both to deliverError.
            if (e instanceof VolleyError) {
                return Response.error((VolleyError)e);
            }
            return Response.error(new VolleyError(e));
        }

        // The null cache entry means nothing from this reply is cached.
        return Response.success(result, null);
    }

    /**
     * Handles the result for a callback.
     *
     * @param callback caller callback
     */
    public abstract void handleResult(WebClientCallback callback);

    /**
     * Parses the response body.<br>
     *
     * @param jsonString string representation of the json
     */
    public abstract void parseBody(String jsonString);

}
