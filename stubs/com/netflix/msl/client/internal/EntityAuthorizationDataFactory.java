// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.internal;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.UnauthenticatedAppIdAuthenticationData;
import com.netflix.msl.entityauth.WidevineAuthenticationDataWithoutIdentity;
import com.netflix.msl.tokens.ApplicationIdentity;

/** Builds the entity authentication data the client config asks for. Nothing is signed: there is no key. */
public final class EntityAuthorizationDataFactory {
    private EntityAuthorizationDataFactory() {
    }

    public static EntityAuthenticationData getUnauthAppIdEntityAuthenticationData(MslClientConfig config) throws MslCryptoException, MslEntityAuthException {
        ApplicationIdentity appIdentity = new ApplicationIdentity(config.getApplicationContext().getPackageName(), 1);
        return new UnauthenticatedAppIdAuthenticationData(config.getEsn(), null, appIdentity, new byte[0], config.getDeviceId());
    }

    public static EntityAuthenticationData getWidevineAppIdEntityAuthenticationData(MslClientConfig config, byte[] keyRequestData) throws MslCryptoException, MslEntityAuthException {
        return new WidevineAuthenticationDataWithoutIdentity(config.getEntityDevType(), keyRequestData);
    }
}
