// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.utils;

/** How the client judges the server's identity: not revoked, all schemes allowed. */
public class ServerAuthenticationUtils extends AndroidAuthenticationUtils {
    public ServerAuthenticationUtils() {
        super(null);
    }
}
