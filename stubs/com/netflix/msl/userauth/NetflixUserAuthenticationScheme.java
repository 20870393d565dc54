// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.userauth;

public class NetflixUserAuthenticationScheme extends UserAuthenticationScheme {
    public static final NetflixUserAuthenticationScheme MIGRATION = new NetflixUserAuthenticationScheme("MIGRATION");
    public static final NetflixUserAuthenticationScheme NETFLIX_SSO = new NetflixUserAuthenticationScheme("NETFLIX_SSO");

    protected NetflixUserAuthenticationScheme(String name) {
        super(name);
    }
}
