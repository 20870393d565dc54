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

/** Checks the server's RSA identity against the store's public keys. */
public class RsaAuthenticationFactory extends EntityAuthenticationFactory {
    private final RsaStore store;
    private final AuthenticationUtils authutils;

    public RsaAuthenticationFactory(RsaStore store, AuthenticationUtils authutils) {
        super(EntityAuthenticationScheme.RSA);
        this.store = store;
        this.authutils = authutils;
    }

    @Override
    public EntityAuthenticationData createData(MslContext ctx, MslObject entityAuthMo) throws MslEncodingException {
        try {
            return new UnauthenticatedAuthenticationData(entityAuthMo.getString("identity"));
        } catch (com.netflix.msl.io.MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "rsa authdata " + entityAuthMo, e);
        }
    }

    @Override
    public ICryptoContext getCryptoContext(MslContext ctx, EntityAuthenticationData authdata) throws MslEntityAuthException {
        String identity = authdata.getIdentity();
        if (authutils.isEntityRevoked(identity)) {
            throw new MslEntityAuthException(MslError.ENTITY_REVOKED, "rsa " + identity).setEntityAuthenticationData(authdata);
        }
        if (store.getPublicKey(identity) == null) {
            throw new MslEntityAuthException(MslError.ENTITY_NOT_FOUND, "rsa " + identity).setEntityAuthenticationData(authdata);
        }
        // Returns a NullCryptoContext once the store knows the identity, whereas MSL's
        // RsaAuthenticationFactory returns an RSA crypto context that verifies the entity's
        // signatures with the public key.
        return new NullCryptoContext();
    }
}
