/*
 * Owns one Android MediaDrm for a scheme UUID and exposes the calls the app needs: opening and
 * closing sessions, reading and setting properties, building key and provisioning requests,
 * applying key responses and getting crypto sessions. A typical order is openSession,
 * getKeyRequest, send its data out, provideKeyResponse, then getCryptoSession with the same
 * session id, and finally closeSession and close. The MIME type, algorithm names and security
 * property are static strings that initStrings fills in when the class loads. Checked MediaDrm
 * exceptions are rethrown undeclared through sneakyThrow.
 */
package com.netflix.mediaclient.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.drm.api.DrmSchemeConstants;
import com.netflix.mediaclient.drm.api.DrmSessionInfo;
import com.netflix.mediaclient.service.deviceauth.crypto.DeviceAuthCryptoCallback;

import java.util.HashMap;
import java.util.UUID;

public abstract class MediaDrmWrapper implements DrmSchemeConstants {
    public final MediaDrm mediaDrm;
    static String mimeType;
    static String securityPropertyName;
    static String securityPropertyValue;
    static String nullUuidMessage;
    static String certificateType;
    static String cryptoAlgorithm;

    static {
        // Runs at class load, so the static strings are set before any constructor or method reads
        // them.
        initStrings(false);
    }

    public static void initStrings(boolean pop) {
        if (pop)
            initStrings(false);
        mimeType = MediaDrmEventListener.decodeString("");
        securityPropertyValue = MediaDrmEventListener.decodeString("");
        nullUuidMessage = MediaDrmEventListener.decodeString("");
        certificateType = MediaDrmEventListener.decodeString("");
        cryptoAlgorithm = MediaDrmEventListener.decodeString("");
        securityPropertyName = MediaDrmEventListener.decodeString("");
    }

    public MediaDrmWrapper(UUID uuid) throws UnsupportedSchemeException {
        if (uuid == null) {
            // A null UUID is rejected before a MediaDrm is built, so mediaDrm is non-null once
            // construction succeeds.
            throw new IllegalStateException(MediaDrmWrapper.nullUuidMessage);
        } else {
            // Throws UnsupportedSchemeException when the device has no plugin for this scheme.
            this.mediaDrm = new MediaDrm(uuid);
            return;
        }
    }

    public final void setEventListener(DeviceAuthCryptoCallback deviceAuthCryptoCallback) {
        // A MediaDrm holds one event listener, so this replaces any earlier one. The new listener
        // hands this wrapper along with each event.
        this.mediaDrm.setOnEventListener(new MediaDrmEventListener(this, deviceAuthCryptoCallback));
    }

    public final byte[] openSession() {
        try {
            // Returns the new session id. Checked errors such as NotProvisionedException reach the
            // caller unchecked.
            return this.mediaDrm.openSession();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void setSecurityProperty() {
        this.mediaDrm.setPropertyString(securityPropertyName, securityPropertyValue);
    }

    @Override
    public void close() {
        this.mediaDrm.release();
    }

    public final void closeSession(byte[] session) {
        try {
            // An IllegalStateException from closeSession is dropped, so the caller never sees it.
            this.mediaDrm.closeSession(session);
        } catch (IllegalStateException ex) {}
    }

    public final String getProperty(String key) {
        return this.mediaDrm.getPropertyString(key);
    }

    public final void removeKeys(byte[] session) {
        this.mediaDrm.removeKeys(session);
    }

    public final KeyRequestWrapper getKeyRequest(byte[] keySetId, byte[] initData, HashMap<String, String> optionalParameters) {
        try {
            // keySetId goes in as MediaDrm's scope, with key type 2, which MediaDrm defines as
            // KEY_TYPE_OFFLINE; for that type the scope is an open session id. Checked errors pass
            // through unchecked.
            MediaDrm.KeyRequest keyRequest = this.mediaDrm.getKeyRequest(keySetId, initData, MediaDrmWrapper.mimeType, 2, optionalParameters);
            return new KeyRequestWrapper(keyRequest);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final CryptoSessionWrapper getCryptoSession(byte[] sessionId) {
        // certificateType goes in as the cipher algorithm and cryptoAlgorithm as the MAC
        // algorithm, by position in MediaDrm.getCryptoSession.
        return new CryptoSessionWrapper(this, this.mediaDrm.getCryptoSession(sessionId, MediaDrmWrapper.certificateType, MediaDrmWrapper.cryptoAlgorithm));
    }

    public final byte[] provideKeyResponse(byte[] scope, byte[] response) {
        try {
            // For offline keys MediaDrm returns a key set id that can later restore or release the
            // keys. Checked errors such as DeniedByServerException pass through unchecked.
            return this.mediaDrm.provideKeyResponse(scope, response);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final DrmSessionInfo getProvisionRequest() {
        // The request's data and default URL are what get sent to a provisioning server.
        return new ProvisionRequestWrapper(this, this.mediaDrm.getProvisionRequest());
    }

    public final byte[] getPropertyByteArray(String key) {
        return this.mediaDrm.getPropertyByteArray(key);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original checked exception is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }

}
