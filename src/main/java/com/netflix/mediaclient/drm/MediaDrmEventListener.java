/*
 * Passes MediaDrm events to a device-auth callback, together with the wrapper that owns the
 * MediaDrm. It also holds a lazily built character table that turns encoded string constants back
 * into text with XOR.
 */
package com.netflix.mediaclient.drm;

import android.media.MediaDrm;

import com.netflix.mediaclient.drm.api.CryptoCallback;
import com.netflix.mediaclient.service.deviceauth.crypto.DeviceAuthCryptoCallback;

class MediaDrmEventListener implements MediaDrm.OnEventListener {
    final MediaDrmWrapper drm;
    final CryptoCallback callback;

    public MediaDrmEventListener(MediaDrmWrapper drm, CryptoCallback callback) {
        this.drm = drm;
        this.callback = callback;
    }

    @Override
    public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        ((DeviceAuthCryptoCallback) this.callback).onDrmEvent(this.drm, sessionId, event, extra, data);
    }

    /**
     * Built on the first decodeString call, then shared by all callers and never rebuilt.
     */
    public static char[] xorTable;

    // Decodes an obfuscated string by XOR-ing it with a generated table.
    static public String decodeString(String encodedString) {
        if (xorTable == null) {
            xorTable = new char[0x7FFF];
            int seed = 3;
            // Each entry depends only on its index and the running seed, so every run builds the
            // same table. The seed never goes negative, so entries range from 0 to 62.
            for (int i = 0; i < 0x7FFF; i++) {
                seed += i ^ seed;
                seed += 0x6F;
                seed %= 0x3F;

                xorTable[i] = (char) seed;
            }
        }
        char[] target = new char[encodedString.length()];

        char[] source = encodedString.toCharArray();
        for (int i = 0; i < encodedString.length(); i++) {
            // target starts zeroed, so += works as assignment. XOR undoes itself, so decoding an
            // output again returns the input. Input longer than 0x7FFF chars would index past the
            // table.
            target[i] += source[i] ^ xorTable[i];
        }
        return new String(target);
    }

}
