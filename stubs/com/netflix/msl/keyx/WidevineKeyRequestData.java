// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

/** A Widevine key request as the device's DRM produced it. */
public class WidevineKeyRequestData extends KeyRequestData {
    private final byte[] keyRequest;

    public WidevineKeyRequestData(byte[] keyRequest) {
        super(NetflixKeyExchangeScheme.WIDEVINE);
        this.keyRequest = keyRequest;
    }

    public byte[] getKeyRequestData() {
        return keyRequest;
    }
}
