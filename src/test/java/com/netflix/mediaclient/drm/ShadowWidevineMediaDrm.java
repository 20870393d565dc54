// Stand-in for the device's Widevine DRM, which Robolectric does not have: the scheme is supported and the
// device properties the ESN is built from read back fixed test values, and a session opens (robolectric.properties installs it).
package com.netflix.mediaclient.drm;

import android.media.MediaDrm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

@Implements(MediaDrm.class)
public class ShadowWidevineMediaDrm {
    /**
     * The uuid is never read, so every scheme asked about reads as supported.
     */
    @Implementation
    protected static boolean isCryptoSchemeSupported(UUID uuid) {
        return true;
    }

    /**
     * Each call returns a new one-byte array, so every session gets the same id.
     */
    @Implementation
    protected byte[] openSession() {
        return new byte[] {1};
    }

    /**
     * propertyName is ignored: every string property reads the same text.
     */
    @Implementation
    protected String getPropertyString(String propertyName) {
        return "robolectric-widevine";
    }

    /**
     * Every byte-array property reads the same UTF-8 bytes, in a new array on each call.
     */
    @Implementation
    protected byte[] getPropertyByteArray(String propertyName) {
        return "robolectric-device".getBytes(StandardCharsets.UTF_8);
    }
}
