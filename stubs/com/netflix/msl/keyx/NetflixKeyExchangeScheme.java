// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

public class NetflixKeyExchangeScheme extends KeyExchangeScheme {
    public static final NetflixKeyExchangeScheme WIDEVINE = new NetflixKeyExchangeScheme("WIDEVINE");
    public static final NetflixKeyExchangeScheme AUTHENTICATED_DH = new NetflixKeyExchangeScheme("AUTHENTICATED_DH");

    protected NetflixKeyExchangeScheme(String name) {
        super(name);
    }
}
