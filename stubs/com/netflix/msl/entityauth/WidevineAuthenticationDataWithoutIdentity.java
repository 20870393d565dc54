// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/** Widevine entity authentication before the device identity is known: device type and key request. */
public class WidevineAuthenticationDataWithoutIdentity extends EntityAuthenticationData {
    private static final String KEY_DEVTYPE = "devtype";
    private static final String KEY_KEYREQUEST = "keyrequest";
    private final String devType;
    private final byte[] keyRequest;

    public WidevineAuthenticationDataWithoutIdentity(String devType, byte[] keyRequest) {
        super(NetflixEntityAuthenticationScheme.WIDEVINE);
        this.devType = devType;
        this.keyRequest = keyRequest;
    }

    @Override
    public String getIdentity() {
        return devType;
    }

    @Override
    public MslObject getAuthData(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        mo.put(KEY_DEVTYPE, devType);
        mo.put(KEY_KEYREQUEST, keyRequest);
        return mo;
    }
}
