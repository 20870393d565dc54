// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.util.MslContext;

/** Moves an entity to a new identity: the old master token travels with the new entity's auth data. */
public class EntityMigrationAuthenticationData extends EntityAuthenticationData {
    private final MasterToken sourceMasterToken;
    private final EntityAuthenticationData targetAuthData;
    private final String auxInfo;

    public EntityMigrationAuthenticationData(MslContext ctx, MasterToken sourceMasterToken, EntityAuthenticationData targetAuthData, String auxInfo) {
        super(NetflixEntityAuthenticationScheme.MIGRATION);
        this.sourceMasterToken = sourceMasterToken;
        this.targetAuthData = targetAuthData;
        this.auxInfo = auxInfo;
    }

    public MasterToken getSourceMasterToken() {
        return sourceMasterToken;
    }

    @Override
    public String getIdentity() {
        return targetAuthData.getIdentity();
    }

    @Override
    public MslObject getAuthData(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        MslObject mo = encoder.createObject();
        mo.put("mastertoken", sourceMasterToken);
        mo.put("entityauthdata", targetAuthData);
        if (auxInfo != null) mo.put("auxinfo", auxInfo);
        return mo;
    }
}
