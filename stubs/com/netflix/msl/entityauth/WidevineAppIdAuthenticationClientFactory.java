// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

/** Client side of the WIDEVINE_APPID scheme: the device sends its auth data as it is; nothing is signed locally. */
public class WidevineAppIdAuthenticationClientFactory extends EntityAuthenticationFactory {
    private final AuthenticationUtils authutils;

    public WidevineAppIdAuthenticationClientFactory(AuthenticationUtils authutils) {
        super(NetflixEntityAuthenticationScheme.WIDEVINE_APPID);
        this.authutils = authutils;
    }

    @Override
    public EntityAuthenticationData createData(MslContext ctx, MslObject entityAuthMo) throws MslEncodingException {
        try {
            return new UnauthenticatedAuthenticationData(entityAuthMo.getString("identity"));
        } catch (com.netflix.msl.io.MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "authdata " + entityAuthMo, e);
        }
    }

    @Override
    public ICryptoContext getCryptoContext(MslContext ctx, EntityAuthenticationData authdata) throws MslEntityAuthException {
        String identity = authdata.getIdentity();
        if (identity != null && authutils.isEntityRevoked(identity)) {
            throw new MslEntityAuthException(MslError.ENTITY_REVOKED, identity).setEntityAuthenticationData(authdata);
        }
        return new NullCryptoContext();
    }
}
