/*
 * Adapts an Android MediaDrm.CryptoSession to the app's CryptoSession interface and forwards
 * encrypt, decrypt, sign and verify without change. Instances come from
 * MediaDrmWrapper.getCryptoSession, so the algorithms are fixed there, and each keyId must name a
 * key already loaded into that DRM session.
 */
package com.netflix.mediaclient.drm;

import android.media.MediaDrm;

import com.netflix.mediaclient.drm.api.CryptoSession;

public final class CryptoSessionWrapper implements CryptoSession {
    final MediaDrmWrapper owner;
    protected MediaDrm.CryptoSession session;

    public CryptoSessionWrapper(MediaDrmWrapper owner, MediaDrm.CryptoSession session) {
            this.owner = owner;
            this.session = session;
        }

    @Override
    public byte[] encrypt(byte[] keyId, byte[] input, byte[] iv) {
        return this.session.encrypt(keyId, input, iv);
    }

    @Override
    public boolean verify(byte[] keyId, byte[] message, byte[] signature) {
        return this.session.verify(keyId, message, signature);
    }

    @Override
    public byte[] decrypt(byte[] keyId, byte[] input, byte[] iv) {
        return this.session.decrypt(keyId, input, iv);
    }

    @Override
    public byte[] sign(byte[] keyId, byte[] message) {
        return this.session.sign(keyId, message);
    }
}
