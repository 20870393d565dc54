// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

public class ModelGroupAuthenticationData extends EntityAuthenticationData {
    private static final String KEY_IDENTITY = "identity";
    private final String identity;

    public ModelGroupAuthenticationData(String identity) {
        super(NetflixEntityAuthenticationScheme.MGK);
        this.identity = identity;
    }

    public ModelGroupAuthenticationData(MslObject authdata) throws MslEncodingException {
        super(NetflixEntityAuthenticationScheme.MGK);
        try {
            this.identity = authdata.getString(KEY_IDENTITY);
        } catch (MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "mgk authdata " + authdata, e);
        }
    }

    @Override
    public String getIdentity() {
        return identity;
    }

    @Override
    public MslObject getAuthData(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        mo.put(KEY_IDENTITY, identity);
        return mo;
    }
}
