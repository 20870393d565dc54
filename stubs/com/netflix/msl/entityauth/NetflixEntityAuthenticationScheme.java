// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

public class NetflixEntityAuthenticationScheme extends EntityAuthenticationScheme {
    public static final NetflixEntityAuthenticationScheme MGK = new NetflixEntityAuthenticationScheme("MGK", true, true);
    public static final NetflixEntityAuthenticationScheme MGK_APPID = new NetflixEntityAuthenticationScheme("MGK_APPID", true, true);
    public static final NetflixEntityAuthenticationScheme NONE_APPID = new NetflixEntityAuthenticationScheme("NONE_APPID", false, false);
    public static final NetflixEntityAuthenticationScheme MIGRATION = new NetflixEntityAuthenticationScheme("MIGRATION", false, true);
    public static final NetflixEntityAuthenticationScheme WIDEVINE = new NetflixEntityAuthenticationScheme("WIDEVINE", false, true);
    public static final NetflixEntityAuthenticationScheme WIDEVINE_APPID = new NetflixEntityAuthenticationScheme("WIDEVINE_APPID", false, true);

    protected NetflixEntityAuthenticationScheme(String name, boolean encrypts, boolean protects) {
        super(name, encrypts, protects);
    }
}
