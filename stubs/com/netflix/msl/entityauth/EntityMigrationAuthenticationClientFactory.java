// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

public class EntityMigrationAuthenticationClientFactory extends EntityAuthenticationFactory {
    private final AuthenticationUtils authutils;
    private final MasterToken destMasterToken;

    public EntityMigrationAuthenticationClientFactory(AuthenticationUtils authutils, MasterToken destMasterToken) {
        super(NetflixEntityAuthenticationScheme.MIGRATION);
        this.authutils = authutils;
        this.destMasterToken = destMasterToken;
    }

    @Override
    public EntityAuthenticationData createData(MslContext ctx, MslObject entityAuthMo) throws MslEncodingException {
        throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "migration authdata is only sent by the client");
    }

    @Override
    public ICryptoContext getCryptoContext(MslContext ctx, EntityAuthenticationData authdata) throws MslEntityAuthException {
        if (authutils.isEntityRevoked(authdata.getIdentity())) {
            throw new MslEntityAuthException(MslError.ENTITY_REVOKED, authdata.getIdentity()).setEntityAuthenticationData(authdata);
        }
        return new NullCryptoContext();
    }
}
