/*
 * MSL form of the client-log request, built by LoggingRequestFactory when the MSL client is ready.
 * The body string is passed unchanged as the request body, while getBodyContent returns null. The
 * constructor merges a content-type header and the caller's extra headers through
 * addCustomHeaders, and sendMslRequest hands the prepared request to the MSL client's
 * logCLv2Request. Success and error are reported to the RetryHandler with the event id, and raw
 * response bytes are logged only when logging is enabled.
 */
package com.netflix.mediaclient.service.logging.client.volley;

import com.android.volley.Request;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.DetailedStatus;
import com.netflix.mediaclient.net.NetRequestTags;
import com.netflix.mediaclient.service.logging.RetryHandler;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.network.NetworkResponse;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Encrypted Client log request
 */
/* package */class LoggingEventsCLv2MslRequest extends ClientLoggingMslRequest {
    // Log tag;
    static String TAG_LoggingEventsCLv2MslRequest;

    // Log messages.
    static String creationMessage;

    // Logging prefix.
    static String logPrefix;

    public final String eventId;

    public final String body;
    /**
     * Caller-supplied headers merged into the request by addCustomHeaders; may be null.
     */
    public final Map extraHeaders;

    public final RetryHandler callback;

    // Content type definitions.
    static String contentType, headerName;

    static {
        /** Initialize strings */
    	initStrings5(false);
    }

    public static void initStrings5(boolean initializeStringPool) {
    	if(initializeStringPool)
    		initStrings5(false);
        TAG_LoggingEventsCLv2MslRequest = LoggingRequestFactory.decryptString("");
        creationMessage = LoggingRequestFactory.decryptString("");
        logPrefix = LoggingRequestFactory.decryptString("");
        contentType = LoggingRequestFactory.decryptString("");
        headerName = LoggingRequestFactory.decryptString("");
    }

    public LoggingEventsCLv2MslRequest(String eventId, String body, Map extraHeaders,
                                       RetryHandler callback) {
        super();
        Log.debug(TAG_LoggingEventsCLv2MslRequest, creationMessage);

        this.callback = callback;
        this.eventId = eventId;
        this.body = body;
        this.extraHeaders = extraHeaders;

        // Runs after extraHeaders is assigned because addCustomHeaders reads that field; its
        // returned map is not kept here.
        addCustomHeaders();
    }

    @Override
    public final Request.Priority getPriority() {
        return Request.Priority.LOW;
    }

    @Override
    public final String getBodyContentType() {
        return contentType;
    }

    @Override
    public final String buildRequestBody() {
        return body;
    }

    @Override
    public final String getBodyContent() {
        return null;
    }

    @Override
    public final Object getTag() {
        return NetRequestTags.CLIENT_LOGGING;
    }

    @Override
    public final void onSuccess(Object response) {
        if (null != callback) {
            // Report the event as sent.
            callback.onSuccess(this.eventId);
        }
    }

    @Override
    public final Map addCustomHeaders() {

        Map headers = super.addCustomHeaders();
        // The content-type header goes in first, so an extra header with the same key wins:
        // extraHeaders {headerName: "x"} leaves "x" as the final value.
        headers.put(headerName, contentType);

        if (extraHeaders != null && !extraHeaders.isEmpty()) {
            // A null or empty map adds nothing; keys and values are cast to String, so a
            // non-String value throws ClassCastException.
            for (String key : (Set<String>) extraHeaders.keySet()) {
                headers.put(key, (String) extraHeaders.get(key));
            }
        }

        return headers;
    }

    @Override
    public final void onError(DetailedStatus status) {
        if (null != callback) {
            callback.onError(eventId);
        }
    }

    @Override
    public final void onResponseData(byte[] data) {
        // The bytes are decoded with the platform default charset and prefixed before logging, and
        // only when logging is enabled.
        if (Log.enabled) {
            // Convert byte array to string
            String str = new String(data);
            String logStr = logPrefix + str;
            Log.verbose(TAG_LoggingEventsCLv2MslRequest, logStr);
        }
    }

    @Override
    public final NetworkResponse sendMslRequest(byte[] request, Map headers,
                                                String url, UserAuthenticationData userAuthData)
            throws MslErrorException, MslException, IOException {

        // Request bytes, headers, URL and user authentication data pass straight through to the
        // MSL client reached via the agent.
        return getMslAgent().getMslClient().logCLv2Request(request,
                headers, url, userAuthData, null);
    }

}
