/*
 * Wraps a Widevine MediaDrm for MSL key exchange. The constructor creates the DRM for the UUID in
 * DrmUuids and registers this object for its events. Subclasses implement requestKeys, and start
 * only forwards to it. getKeyRequestData opens a session, builds a key request with no optional
 * parameters, and closes the session in a finally block.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.media.MediaDrm;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.drm.CloseableMediaDrm;
import com.netflix.mediaclient.drm.MediaDrmWrapper;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthCallback;
import com.netflix.mediaclient.util.DrmUuids;
import com.netflix.msl.keyx.WidevineKeyRequestData;

import java.util.HashMap;

/**
 * The base of the DRM provisioner: the device's Widevine DRM, the callback the outcome goes to
 * ({@link #cryptoCallback}) and the handler errors are reported to ({@link #authCallback}).
 * Keys are requested on a fresh session each time; no session is kept between uses.
 */
public abstract class DeviceAuthCryptoCallback implements com.netflix.mediaclient.drm.api.CryptoCallback, DeviceCryptoProvider {
    public final CryptoCallback cryptoCallback;
    public final DrmErrorHandler authCallback;
    /**
     * Owned by this object; every key request it makes goes through this one DRM.
     */
    public final MediaDrmWrapper drmWrapper;

    /**
     * UnsupportedSchemeException comes from creating the DRM; when it is thrown, no instance is
     * built.
     */
    public DeviceAuthCryptoCallback(DeviceAuthAgent2 agent, DeviceAuthCallback callback, DrmErrorHandler errorHandler,
                                    ActivityLifecycleTracker activityLifecycleTracker) throws UnsupportedSchemeException {
        this.cryptoCallback = callback;
        this.authCallback = errorHandler;
        this.drmWrapper = new CloseableMediaDrm(DrmUuids.drmUuid);
        // Registering in the constructor means DRM events reach onDrmEvent as soon as the object
        // exists.
        this.drmWrapper.setEventListener(this);
    }

    /** Requests a key on a new session; the outcome goes to the crypto callback. */
    public abstract void requestKeys(boolean afterProvision);

    /**
     * Passes the flag to the subclass unchanged; the base class adds no work before or after.
     */
    public final void start(boolean afterProvision) {
        requestKeys(afterProvision);
    }

    /** Nothing is held between uses, so there are no keys to restore. */
    public final void restoreKeys() {
    }

    /** Nothing is held between uses, so nothing is released when the app stays in the background. */
    public final void onBackgroundTimeout() {
    }

    /** A busy or momentarily unusable DRM is worth one more try. */
    public final boolean isRetryable(Throwable e) {
        // Any other throwable, including null, gives false, since instanceof never matches null.
        return e instanceof ResourceBusyException || e instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Events are only logged with their event code; nothing here reacts to them.
     */
    public final void onDrmEvent(MediaDrmWrapper drm, byte[] sessionId, int event, int extra, byte[] data) {
        Log.debug(DrmErrorHandler.decodeString(""), DrmErrorHandler.decodeString("") + event);
    }

    @Override
    public final String name() {
        return getClass().getSimpleName();
    }

    /** A key request on a new session, as the MSL key exchange sends it. */
    @Override
    public final WidevineKeyRequestData getKeyRequestData() {
        // Each call opens its own session, so repeated calls share no session state.
        byte[] sessionId = drmWrapper.openSession();
        try {
            // Only the request's data bytes are kept; the key request's default URL and request
            // type are dropped.
            return new WidevineKeyRequestData(drmWrapper.getKeyRequest(sessionId, CryptoConstants.EMPTY, new HashMap<String, String>()).getData());
        } finally {
            // Closing in finally frees the session even when getKeyRequest throws, so a failed
            // call leaves no DRM session open.
            drmWrapper.closeSession(sessionId);
        }
    }
}
