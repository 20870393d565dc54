/*
 * Permissive AuthenticationUtils: no entity is reported revoked, every entity, key exchange and
 * user authentication scheme is permitted for any identity, and device identity checks do nothing.
 */
package com.netflix.msl.util;

import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.userauth.UserAuthenticationScheme;

/**
 * Null authentication utilities implementation.
 */
public class NullAuthenticationUtils implements AuthenticationUtils {
    @Override
    public boolean isEntityRevoked(String identity) {
        // Returning false means no entity is ever rejected as revoked by this check.
        return false;
    }

    @Override
    public boolean isSchemePermitted(String identity, EntityAuthenticationScheme scheme) {
        return true;
    }

    @Override
    public void performDeviceIdentityChecks(String identity, EntityAuthenticationScheme scheme) {
        // Do nothing.
    }

    @Override
    public boolean isSchemePermitted(String identity, KeyExchangeScheme scheme) {
        return true;
    }

    @Override
    public boolean isSchemePermitted(String identity, MslUser user, UserAuthenticationScheme scheme) {
        // The user argument is ignored, so the answer is the same for any user.
        return true;
    }

    @Override
    public boolean isSchemePermitted(String identity, UserAuthenticationScheme scheme) {
        return true;
    }
}
