/*
 * Base for client-log requests sent over HTTPS with Volley. handleResult stores the callback, asks
 * the subclass for the server URL through getUrl2, appends the request tag to it, and records the
 * final URL plus a traffic-stats tag taken from the URL's host. The request runs at low priority
 * and its response body is only logged. The static strings are filled once by the static
 * initializer through LoggingRequestFactory.decryptString. handleResult works once per request: a
 * second call finds url already set and throws IllegalStateException.
 */
package com.netflix.mediaclient.service.logging.client.volley;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.webclient.WebClientCallback;
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest;
import com.netflix.mediaclient.util.StringUtils2;

/**
 * Class that fills datum related to POST log events to clientlog Http Request.
 */
public abstract class ClientLoggingHttpsRequest extends HttpsVolleyRequest {

    public ClientLoggingHttpsRequest(Context context) {
        super(context);
    }

    @Override
    public final void handleResult(WebClientCallback webClientCallback) {
        // The callback is stored before getUrl2 runs because the HTTPS subclass builds its URL by
        // casting this field to DeviceAuthUrlProvider.
        this.webClientCallback = webClientCallback;
        String server = getUrl2();

        if (url != null) {
            throw new IllegalStateException(alreadySetError);
        }

        // A String tag is used as is and any other tag through toString; a null or empty result
        // leaves the URL without a suffix.
        String user = null;
        Object tag = getTag();
        if (tag instanceof String) {
            user = (String) tag;
        } else if (tag != null) {
            user = tag.toString();
        }
        // The request tag, when present, is appended to the URL.
        if (!StringUtils2.isEmpty(user)) {
            if (server.contains("")) {
                server = server + urlSeparatorWithTag + user;
            } else {
                server = server + urlSeparator + user;
            }
        }
        Log.debugFormatted(logTag, debugMessage, server);
        url = server;
        trafficStatsTag = TextUtils.isEmpty(server) ?
                0 : Uri.parse(url).getHost().hashCode();
        // The tag is recomputed so an empty URL gives 0, a URL without a host gives 0, and
        // otherwise the host's hash code is used.
        if (TextUtils.isEmpty(url)) {
            trafficStatsTag = 0;
        } else {
            String host = Uri.parse(url).getHost();
            if (host == null) {
                trafficStatsTag = 0;
            } else {
                trafficStatsTag = host.hashCode();
            }
        }
    }

    @Override
    public final Request.Priority getPriority() {
        return Request.Priority.LOW;
    }

    @Override
    public final void parseBody(String data) {
        // The response body is not parsed, only written to the debug log.
        Log.debugFormatted(logTag, logErrorMessage, data);
    }

    public abstract String getUrl2();

    // Error messages.
    static String alreadySetError;

    // String definitions.
    static String debugMessage;
    static String
            urlSeparator, urlSeparatorWithTag, logTag, logErrorMessage;

    /**
     * Set by handleResult and read by subclasses inside getUrl2, so it is only valid after
     * handleResult has started.
     */
    public WebClientCallback webClientCallback;

    static {
        /** Initialize strings */
    	initStrings3(false);
    }

    /**
     * With true the method first calls itself with false and then assigns every field again, so
     * the end state matches a call with false.
     */
    public static void initStrings3(boolean initializeStringPool) {
    	if(initializeStringPool)
    		initStrings3(false);
        debugMessage = LoggingRequestFactory.decryptString("");
        logTag = LoggingRequestFactory.decryptString("");
        logErrorMessage = LoggingRequestFactory.decryptString("");
        urlSeparator = LoggingRequestFactory.decryptString("");
        urlSeparatorWithTag = LoggingRequestFactory.decryptString("");
        alreadySetError = LoggingRequestFactory.decryptString("");
    }

}
