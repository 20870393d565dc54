/*
 * Checks that the device's DRM plugin can build an offline key request and, when the plugin
 * reports it is not provisioned, runs provisioning until a result reaches cryptoCallback.
 * requestKeys opens a throwaway session, asks for a key request and closes the session. Success
 * ends in onReady, and failures end in onStatusReady with a status. On a first
 * NotProvisionedException it calls startProvisioning(true), which gets a provisioning request from
 * drmWrapper and posts it through JsonPostRequest to a ProvisionResponseHandler. That handler
 * feeds the server reply to the plugin and calls requestKeys(true); drmWrapper, authCallback and
 * cryptoCallback come from the base class and are shared with it.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.AbstractStatus;
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.android.app.Statuses;
import com.netflix.mediaclient.drm.KeyRequestWrapper;
import com.netflix.mediaclient.drm.api.DrmSessionInfo;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthCallback;
import com.netflix.mediaclient.util.DrmUuids;

import java.util.HashMap;
import java.util.UUID;

/**
 * The base class for DRM provisioners
 */
public abstract class DrmProvisioner extends DeviceAuthCryptoCallback implements DeviceCryptoProvider {
    /**
     * DRM scheme universal unique identifier
     */
    public static final UUID widevineUuid = DrmUuids.drmUuid;

    /**
     * Accepts {@link DeviceAuthAgent2}, {@link DeviceAuthCallback}, {@link DrmErrorHandler}
     * and lifecycle callbacks and calls the base constructor
     *
     * @param callback      {@link DeviceAuthAgent2} to pass results to
     * @param authCallback  {@link DeviceAuthCallback} to report errors to
     * @param errorHandler  {@link DrmErrorHandler}
     * @param activityLifecycleTracker lifecycle callbacks tracker
     * @throws android.media.UnsupportedSchemeException
     *          on an unsupported DRM scheme
     */
    public DrmProvisioner(DeviceAuthAgent2 callback, DeviceAuthCallback authCallback,
                          DrmErrorHandler errorHandler,
                          ActivityLifecycleTracker activityLifecycleTracker)
            throws UnsupportedSchemeException {
        super(callback, authCallback, errorHandler, activityLifecycleTracker);
    }

    /**
     * Requests a key on a new test DRM session
     *
     * @param afterProvision whether this method is called after provisioning
     */
    public final void requestKeys(boolean afterProvision) {
        // Both IDs stay null until openSession succeeds, and closeSession relies on that to skip a
        // session that was never opened.
        byte[] retrySessionId = null;
        byte[] sessionId = null;
        try {
            sessionId = drmWrapper.mediaDrm.openSession();
            // The request is for an offline key with CryptoConstants.EMPTY as init data; getting
            // past this call without an exception is what counts as success.
            MediaDrm.KeyRequest keyRequest = drmWrapper.mediaDrm.getKeyRequest(sessionId, CryptoConstants.EMPTY,
                    DrmErrorHandler.decodeString(""), MediaDrm.KEY_TYPE_OFFLINE, new HashMap<String, String>());
            new KeyRequestWrapper(keyRequest);
            drmWrapper.closeSession(sessionId);
        } catch (NotProvisionedException e) {
            AbstractStatus status;
            closeSession(sessionId);
            // afterProvision stops the loop: if provisioning has already run and the plugin is
            // still unprovisioned, the result is keyRequestFailed instead of another provisioning
            // round.
            if (afterProvision) {
                status = Statuses.keyRequestFailed;
                authCallback.reportError(status.statusCode, e);
                Log.errorWithThrowable(DrmErrorHandler.decodeString(""), e,
                        DrmErrorHandler.decodeString(""));
            } else {
                Log.errorWithThrowable(DrmErrorHandler.decodeString(""), e,
                        DrmErrorHandler.decodeString(""));
                try {
                    // Returns with no status because the outcome arrives later through
                    // ProvisionResponseHandler. Trace: requestKeys(false), then
                    // startProvisioning(true), an empty reply, startProvisioning(false), another
                    // empty reply, and finally provisionNoResponse.
                    startProvisioning(true);
                    return;
                } catch (Throwable e1) {
                    Log.errorWithThrowable(DrmErrorHandler.decodeString(""), e1,
                            DrmErrorHandler.decodeString(""));
                    status = Statuses.provisionFailed;
                    authCallback.reportError(status.statusCode, e);
                }
            }
            // Reached only when no provisioning round is in flight, with status set to
            // keyRequestFailed or provisionFailed.
            cryptoCallback.onStatusReady(status);
            return;
        } catch (Throwable e) {
            closeSession(sessionId);
            // Other errors get one retry on a fresh session when isRetryable accepts them; any
            // failure of that retry ends in keyRequestFailed.
            if (isRetryable(e)) {
                try {
                    retrySessionId = drmWrapper.mediaDrm.openSession();
                    drmWrapper.getKeyRequest(retrySessionId, CryptoConstants.EMPTY, new HashMap<String, String>());
                    drmWrapper.closeSession(retrySessionId);
                } catch (Throwable e1) {
                    closeSession(retrySessionId);
                    Log.errorWithThrowable(DrmErrorHandler.decodeString(""), e,
                            DrmErrorHandler.decodeString(""));
                    cryptoCallback.onStatusReady(Statuses.keyRequestFailed);
                    return;
                }
                Log.debug(DrmErrorHandler.decodeString(""),
                        DrmErrorHandler.decodeString(""));
                Log.debug(DrmErrorHandler.decodeString(""),
                        DrmErrorHandler.decodeString(""));
                // A successful retry is reported the same way as a first-time success.
                cryptoCallback.onReady();
                return;
            }
            Log.errorWithThrowable(DrmErrorHandler.decodeString(""), e, DrmErrorHandler.decodeString(""));
            cryptoCallback.onStatusReady(Statuses.keyRequestFailed);
            return;
        }
        Log.debug(DrmErrorHandler.decodeString(""),
                DrmErrorHandler.decodeString(""));
        cryptoCallback.onReady();
    }

    /**
     * Closes the session if its ID is not null
     *
     * @param sessionId session ID
     */
    public final void closeSession(byte[] sessionId) {
        if (sessionId == null)
            return;
        try {
            drmWrapper.closeSession(sessionId);
        } catch (Throwable e1) {
            Log.errorWithThrowable(DrmErrorHandler.decodeString(""), e1, DrmErrorHandler.decodeString(""));
        }
    }

    /**
     * Starts provisioning
     *
     * @param retryOnFailure flag to start provisioning again on a null response
     */
    public final void startProvisioning(boolean retryOnFailure) {
        DrmSessionInfo error;
        try {
            // There is one extra attempt when isRetryable accepts the error. A non-retryable error
            // or a second failure propagates to the caller, and requestKeys maps that to
            // provisionFailed.
            error = drmWrapper.getProvisionRequest();
        } catch (Throwable e) {
            if (isRetryable(e)) {
                error = drmWrapper.getProvisionRequest();
            } else
                throw e;
        }
        // retryOnFailure travels with the handler, which uses it on an empty reply to decide
        // whether to call startProvisioning(false).
        ProvisionResponseHandler handler = new ProvisionResponseHandler(this, error,
                retryOnFailure);
        // The request gets no task parameters; the reply goes to handler, never back to this
        // method.
        new JsonPostRequest(error, handler).execute(new Void[0]);
    }
}
