/*
 * Posts a provisioning request over HTTP in the background and hands the outcome to a
 * ProvisionListener. Subclasses supply the URL and fill in the HttpPost. doInBackground sets a
 * 5000 ms connect timeout and a 3000 ms read timeout, sends the post and sorts on the status code.
 * A 200 reply's body goes to onResponse, a 400 goes only to onBadRequest, and any other code or a
 * caught network error ends in onResponse(null). The listener is called from doInBackground, so it
 * runs on the task's worker thread.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.os.AsyncTask;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.drm.api.DrmSessionInfo;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * An abstract asynchronous task to post a provisioning request to a server
 *
 */
public abstract class ProvisionRequestTask extends AsyncTask<Void, Void, byte[]> {
    /**
     * Log strings shared by all instances; initStrings fills them from
     * DrmErrorHandler.decodeString when the class loads.
     */
    static String BAD_REQUEST_MSG;
    static String RESPONSE_LENGTH_MSG;
    static String NULL_RESPONSE_MSG;
    static String REQUEST_MSG;
    static String UNEXPECTED_STATUS_MSG;
    static String CONNECT_ERROR_MSG;
    static String SOCKET_ERROR_MSG;
    static String CLIENT_ERROR_MSG;
    static String IO_ERROR_MSG;
    static String LOG_TAG;
    static {
        initStrings(false);
    }
    /**
     * With am true the method first runs itself with false and then assigns every field again, so
     * both calls leave the same values.
     */
    public static void initStrings(boolean am) {
        if (am) {
            initStrings(false);
        }
        CONNECT_ERROR_MSG = DrmErrorHandler.decodeString("");
        CLIENT_ERROR_MSG = DrmErrorHandler.decodeString("");
        BAD_REQUEST_MSG = DrmErrorHandler.decodeString("");
        LOG_TAG = DrmErrorHandler.decodeString("");
        REQUEST_MSG = DrmErrorHandler.decodeString("");
        RESPONSE_LENGTH_MSG = DrmErrorHandler.decodeString("");
        UNEXPECTED_STATUS_MSG = DrmErrorHandler.decodeString("");
        NULL_RESPONSE_MSG = DrmErrorHandler.decodeString("");
        SOCKET_ERROR_MSG = DrmErrorHandler.decodeString("");
        IO_ERROR_MSG = DrmErrorHandler.decodeString("");
    }
    /**
     * Connection timeout in milliseconds 
     */
    public final int connectTimeoutMs = 5 * 1000;
    /**
     * Socket timeout in milliseconds 
     */
    public final int socketTimeoutMs = 3 * 1000;

    /**
     * Session information
     */
    public final DrmSessionInfo drmSession;
    /**
     * The callback to pass the results to
     */
    public final ProvisionListener callback;
    
    /**
     * Accepts {@link DrmSessionInfo} and {@link ProvisionListener}
     *
     * @param info {@link DrmSessionInfo}
     * @param callback {@link ProvisionListener} handler
     */
    public ProvisionRequestTask(DrmSessionInfo info, ProvisionListener callback) {
        this.drmSession = info;
        this.callback = callback;
    }
    
    @Override
    public byte[] doInBackground(Void... params) {
        int retCode;
        byte[] response = null;
        final String patternUnexpected1 = UNEXPECTED_STATUS_MSG;
        final String patternBadRequest = BAD_REQUEST_MSG;
        
        // A new DefaultHttpClient is made for each call, so the timeouts set below apply only to
        // this request.
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(buildUrl());
        // Subclass hook that fills in the post before it is sent.
        prepareRequest(post);
        
        // Set timeout params
        final HttpParams httpParams = client.getParams();
        // If either limit is exceeded, ConnectTimeoutException or SocketTimeoutException is thrown
        // and caught below, leaving response null.
        HttpConnectionParams.setConnectionTimeout(httpParams, connectTimeoutMs);
        HttpConnectionParams.setSoTimeout(httpParams, socketTimeoutMs);
        // Output request to logcat
        if (Log.isEnabled())
            Log.debug(LOG_TAG, REQUEST_MSG+post.getRequestLine());
        try {
            HttpResponse resp = client.execute(post);
            retCode = resp.getStatusLine().getStatusCode();
            // Only 200 keeps a body. For example, a 204 or a 500 falls into the else branch, is
            // logged, and later produces onResponse(null).
            if (retCode == 200) {
                response = EntityUtils.toByteArray(resp.getEntity());
            } else if (retCode == 400) {
                if (Log.isEnabled())
                    Log.debug(LOG_TAG, patternBadRequest + retCode);
                // application-specific handling of the bad request
                if (callback != null)
                    callback.onBadRequest();
                // Returns before onResponse, so a 400 causes exactly one callback, onBadRequest.
                return response;
            } else {
                if (Log.isEnabled())
                    Log.debug(LOG_TAG, patternUnexpected1 + retCode);
            }
        } catch (ConnectTimeoutException e) {
            // Each caught error is only logged. response stays null, and the code goes on to the
            // onResponse(null) call below.
            Log.errorFormatted(LOG_TAG, CONNECT_ERROR_MSG, e);
        } catch (SocketTimeoutException e) {
            Log.errorFormatted(LOG_TAG, SOCKET_ERROR_MSG, e);
        } catch (ClientProtocolException e) {
            Log.errorFormatted(LOG_TAG, CLIENT_ERROR_MSG, e);
        } catch (IOException e) {
            // IOException comes last because the three types above are its subclasses; if it came
            // first, the compiler would reject the later clauses.
            Log.errorFormatted(LOG_TAG, IO_ERROR_MSG, e);
        }
        // A null reply, whether from an unexpected status code or an exception, is logged as an
        // error.
        if (response != null)
            Log.debug(LOG_TAG, RESPONSE_LENGTH_MSG+response.length);
        else
            Log.error(LOG_TAG, NULL_RESPONSE_MSG);
        // pass response to callback, even if null
        if (callback != null)
            callback.onResponse(response);
        // The same array is also the task result.
        return response;
    }

    /**
     * Returns provisioning URL
     * 
     * @return URL
     */
    public abstract String buildUrl();
    
    /**
     * Prepares the request
     * 
     * @param post {@link HttpPost} to prepare
     */
    public abstract void prepareRequest(HttpPost post);
}
