// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.util;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.userauth.UserAuthenticationScheme;

public interface AuthenticationUtils {
    boolean isEntityRevoked(String identity);

    boolean isSchemePermitted(String identity, EntityAuthenticationScheme scheme);

    void performDeviceIdentityChecks(String identity, EntityAuthenticationScheme scheme) throws MslEntityAuthException;

    boolean isSchemePermitted(String identity, KeyExchangeScheme scheme);

    boolean isSchemePermitted(String identity, MslUser user, UserAuthenticationScheme scheme);

    boolean isSchemePermitted(String identity, UserAuthenticationScheme scheme);
}
