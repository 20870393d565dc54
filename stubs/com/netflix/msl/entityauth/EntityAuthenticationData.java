// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.io.MslEncodable;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.ApplicationIdentity;
import com.netflix.msl.tokens.DeviceIdentity;

/** Who the device says it is, under one scheme; sent as {scheme, authdata}. */
public abstract class EntityAuthenticationData implements MslEncodable {
    private static final String KEY_SCHEME = "scheme";
    private static final String KEY_AUTHDATA = "authdata";

    private final EntityAuthenticationScheme scheme;

    protected EntityAuthenticationData(EntityAuthenticationScheme scheme) {
        this.scheme = scheme;
    }

    public EntityAuthenticationScheme getScheme() {
        return scheme;
    }

    public abstract String getIdentity();

    public DeviceIdentity getDeviceIdentity() {
        return null;
    }

    public ApplicationIdentity getApplicationIdentity() {
        return null;
    }

    public abstract MslObject getAuthData(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException;

    @Override
    public MslObject toMslObject(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        MslObject mo = encoder.createObject();
        mo.put(KEY_SCHEME, scheme.name());
        mo.put(KEY_AUTHDATA, getAuthData(encoder, format));
        return mo;
    }

    /**
     * Each call encodes the object again here, whereas the public MSL class caches the encoding
     * for each format and returns the same bytes on later calls.
     */
    @Override
    public byte[] toMslEncoding(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        return encoder.encodeObject(toMslObject(encoder, format), format);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EntityAuthenticationData)) return false;
        return scheme.equals(((EntityAuthenticationData) obj).scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }
}
