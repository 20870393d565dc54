// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.MslContext;

public abstract class EntityAuthenticationFactory {
    private final EntityAuthenticationScheme scheme;

    protected EntityAuthenticationFactory(EntityAuthenticationScheme scheme) {
        this.scheme = scheme;
    }

    public EntityAuthenticationScheme getScheme() {
        return scheme;
    }

    public abstract EntityAuthenticationData createData(MslContext ctx, MslObject entityAuthMo) throws MslEncodingException, MslCryptoException, MslEntityAuthException;

    public abstract ICryptoContext getCryptoContext(MslContext ctx, EntityAuthenticationData authdata) throws MslCryptoException, MslEntityAuthException;
}
