/*
 * Implements the MSL crypto manager contract over a DeviceCryptoProvider. The name and the key
 * request data come straight from the provider, and a volatile flag tracks suspension through
 * init, suspend and restore. Every operation that needs a crypto session throws instead;
 * restoreCryptoSession throws the checked RestoreKeyFailedException. Release does nothing, so
 * callers must not reach the session stage.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.mediaclient.service.deviceauth.crypto.DeviceCryptoProvider;
import com.netflix.msl.CryptoSession;
import com.netflix.msl.KeyId;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.client.params.CryptoManagerProvider;
import com.netflix.msl.keyx.WidevineKeyRequestData;

/**
 * The MSL client's crypto manager over the device's DRM, and the string helper of the MSL agent
 * files (grd, decodeString, decode hand their argument back unchanged).
 *
 * <p>The MSL library stand-in carries payloads unchanged and never asks for DRM session keys, so
 * the key-response and session operations report that they are not available.
 */
public final class MslCryptoUtil implements CryptoManagerProvider {
    /** Lock object read before a crypto manager is created. */
    public static final Object sentinel = new Object();

    /**
     * One message shared by every refused session operation, so each failure reports the same
     * cause.
     */
    private static final String NO_DRM_SESSIONS = "DRM session keys are not used by the MSL stand-in";

    private final DeviceCryptoProvider provider;
    /**
     * Volatile, so a suspend on one thread is seen by isSuspended on another without locking; it
     * starts false.
     */
    private volatile boolean suspended;

    public MslCryptoUtil(DeviceCryptoProvider provider) {
        this.provider = provider;
    }

    public static String grd(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    /**
     * Reports the provider's name, so logs can tell which DRM provider backs the manager.
     */
    @Override
    public String name() {
        return provider.name();
    }

    /**
     * init and restore both clear the flag, so either one revives a suspended manager; neither
     * touches the provider.
     */
    @Override
    public void init() {
        suspended = false;
    }

    @Override
    public void suspend() {
        suspended = true;
    }

    @Override
    public boolean isSuspended() {
        return suspended;
    }

    @Override
    public void restore() {
        suspended = false;
    }

    /**
     * Each call goes to the provider again; with a DeviceAuthCryptoCallback as the provider, that
     * means a fresh DRM session per request.
     */
    @Override
    public WidevineKeyRequestData getKeyRequestData() {
        return provider.getKeyRequestData();
    }

    /**
     * Throws for every input, including null, so no CryptoSession is ever created here and the
     * session operations below never receive one from this class.
     */
    @Override
    public CryptoSession updateKeyResponse(WidevineKeyRequestData keyRequestData, byte[] data, KeyId rsaKeysetId, KeyId eccKeysetId) {
        throw new UnsupportedOperationException(NO_DRM_SESSIONS);
    }

    @Override
    public byte[] encrypt(CryptoSession cryptoSession, KeyId kid, byte[] data, byte[] iv) {
        throw new UnsupportedOperationException(NO_DRM_SESSIONS);
    }

    @Override
    public byte[] decrypt(CryptoSession cryptoSession, KeyId kid, byte[] data, byte[] iv) {
        throw new UnsupportedOperationException(NO_DRM_SESSIONS);
    }

    @Override
    public boolean verify(CryptoSession cryptoSession, KeyId kid, byte[] data, byte[] signature) {
        throw new UnsupportedOperationException(NO_DRM_SESSIONS);
    }

    @Override
    public byte[] sign(CryptoSession cryptoSession, KeyId kid, byte[] data) {
        throw new UnsupportedOperationException(NO_DRM_SESSIONS);
    }

    /**
     * Throws the interface's checked exception rather than UnsupportedOperationException, so
     * callers that already handle restore failures see an ordinary failed restore.
     */
    @Override
    public CryptoSession restoreCryptoSession(KeyId kid) throws RestoreKeyFailedException {
        throw new RestoreKeyFailedException(NO_DRM_SESSIONS);
    }

    /**
     * Empty because this class never creates a session, so there is nothing to free.
     */
    @Override
    public void releaseCryptoSession(CryptoSession session) {
    }
}
