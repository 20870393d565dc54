/*
 * HTTPS form of a client-log request, holding an event id, a body string and a RetryHandler. It
 * serves the body encoded with a fixed charset name, a content type and one extra header, and
 * reports each outcome by passing the event id to the RetryHandler. Its URL comes from getUrl2,
 * which casts the callback set by the parent's handleResult to DeviceAuthUrlProvider, so it must
 * not be called before handleResult. getTag returns the client-logging tag, whose string form the
 * parent appends to the URL.
 */
package com.netflix.mediaclient.service.logging.client.volley;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.DetailedStatus;
import com.netflix.mediaclient.net.NetRequestTags;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUrlProvider;
import com.netflix.mediaclient.service.logging.RetryHandler;

import java.util.Map;

/**
 * Client log request sent over HTTPS.
 */
public class LoggingEventsCLv2HttpsRequest extends ClientLoggingHttpsRequest {
    // Log tag;
    static String TAG;

    // Log messages.
    static String bodyErrorMessage;
    static String creationMessage;

    public final String eventId;
    public final String body;
    public final RetryHandler callback;

    // Charset name.
    static String charsetName, headerName;

    // URL key.
    static String urlKey;

    // Header and content type definitions.
    static String headerValue, contentType;

    static {
        /** Initialize strings */
    	initStrings4(false);
    }

    public static void initStrings4(boolean initializeStringPool) {
    	if(initializeStringPool)
    		initStrings4(false);
        bodyErrorMessage = LoggingRequestFactory.decryptString("");
        creationMessage = LoggingRequestFactory.decryptString("");
        headerName = LoggingRequestFactory.decryptString("");
        urlKey = LoggingRequestFactory.decryptString("");
        contentType = LoggingRequestFactory.decryptString("");
        TAG = LoggingRequestFactory.decryptString("");
        charsetName = LoggingRequestFactory.decryptString("");
        headerValue = LoggingRequestFactory.decryptString("");
    }

    /**
     * Only the context reaches the parent; the event id, body and handler are kept for the body
     * and the outcome reports.
     */
    public LoggingEventsCLv2HttpsRequest(Context context, String eventId,
                                         String body, RetryHandler callback) {
        super(context);
        Log.debug(TAG, creationMessage);

        this.callback = callback;
        this.eventId = eventId;
        this.body = body;
    }

    @Override
    public final byte[] getBody() {
        try {
            // Any exception, including an unsupported charset or a null body, is caught, logged,
            // and turned into a null return.
            return body.getBytes(charsetName);
        } catch (Exception e) {
            Log.errorFormatted(TAG, bodyErrorMessage, e);
        }
        return null;
    }

    @Override
    public final String getBodyContentType() {
        return contentType;
    }

    @Override
    public final String getUrl2() {
        return ((DeviceAuthUrlProvider) webClientCallback).buildUrl(urlKey);
    }

    @Override
    public final Object getTag() {
        return NetRequestTags.CLIENT_LOGGING;
    }

    @Override
    public final Map getHeaders() {
        // The header is added to whatever map the parent returns, so an existing entry with the
        // same name is replaced.
        Map headers = super.getHeaders();
        headers.put(headerName, headerValue);
        return headers;
    }

    @Override
    public final byte[] getPostBody() {
        // Delegates to getBody so both body accessors share the same bytes and the same
        // null-on-failure behaviour.
        return getBody();
    }

    @Override
    public final String getPostBodyContentType() {
        return contentType;
    }

    @Override
    public final void handleResponse(Object response) {
        // With no handler the outcome is dropped; handleError below follows the same rule.
        if (null != callback) {
            // Report the event as sent.
            callback.onSuccess(eventId);
        }
    }

    @Override
    public final void handleError(DetailedStatus status) {
        if (null != callback) {
            callback.onError(eventId);
        }
    }
}
