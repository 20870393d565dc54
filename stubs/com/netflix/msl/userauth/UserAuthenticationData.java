// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.userauth;

import com.netflix.msl.io.MslEncodable;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/** How a user proves who they are, under one scheme; sent as {scheme, authdata}. */
public abstract class UserAuthenticationData implements MslEncodable {
    private static final String KEY_SCHEME = "scheme";
    private static final String KEY_AUTHDATA = "authdata";

    private final UserAuthenticationScheme scheme;

    protected UserAuthenticationData(UserAuthenticationScheme scheme) {
        this.scheme = scheme;
    }

    public UserAuthenticationScheme getScheme() {
        return scheme;
    }

    public abstract MslObject getAuthData(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException;

    @Override
    public MslObject toMslObject(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        MslObject mo = encoder.createObject();
        mo.put(KEY_SCHEME, scheme.name());
        mo.put(KEY_AUTHDATA, getAuthData(encoder, format));
        return mo;
    }

    @Override
    public byte[] toMslEncoding(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        return encoder.encodeObject(toMslObject(encoder, format), format);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAuthenticationData)) return false;
        return scheme.equals(((UserAuthenticationData) obj).scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }
}
