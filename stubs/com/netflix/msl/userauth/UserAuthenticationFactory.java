// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.userauth;

/**
 * Declares no abstract methods, unlike MSL's, which creates and authenticates user authentication
 * data.
 */
public abstract class UserAuthenticationFactory {
    private final UserAuthenticationScheme scheme;

    protected UserAuthenticationFactory(UserAuthenticationScheme scheme) {
        this.scheme = scheme;
    }

    public UserAuthenticationScheme getScheme() {
        return scheme;
    }
}
