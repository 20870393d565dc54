/*
 * Per-session crypto operations: encrypt, decrypt, sign and verify, each picking a loaded key by
 * keyid.
 */
package com.netflix.mediaclient.drm.api;

public interface CryptoSession {
    byte[] encrypt(byte[] keyid, byte[] input, byte[] iv);

    boolean verify(byte[] keyid, byte[] message, byte[] signature);

    byte[] decrypt(byte[] keyid, byte[] input, byte[] iv);

    byte[] sign(byte[] keyid, byte[] message);

}
