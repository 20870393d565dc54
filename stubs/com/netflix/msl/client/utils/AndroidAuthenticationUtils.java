// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.userauth.UserAuthenticationScheme;
import com.netflix.msl.util.AuthenticationUtils;

/** The client's own view: its own identity is never revoked and every scheme is allowed. */
public class AndroidAuthenticationUtils implements AuthenticationUtils {
    private final String localIdentity;

    public AndroidAuthenticationUtils(String localIdentity) {
        this.localIdentity = localIdentity;
    }

    @Override
    public boolean isEntityRevoked(String identity) {
        return false;
    }

    @Override
    public boolean isSchemePermitted(String identity, EntityAuthenticationScheme scheme) {
        return true;
    }

    @Override
    public void performDeviceIdentityChecks(String identity, EntityAuthenticationScheme scheme) {
    }

    @Override
    public boolean isSchemePermitted(String identity, KeyExchangeScheme scheme) {
        return true;
    }

    @Override
    public boolean isSchemePermitted(String identity, MslUser user, UserAuthenticationScheme scheme) {
        return true;
    }

    @Override
    public boolean isSchemePermitted(String identity, UserAuthenticationScheme scheme) {
        return true;
    }

    public String getLocalIdentity() {
        return localIdentity;
    }
}
