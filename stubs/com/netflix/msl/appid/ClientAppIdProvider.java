// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.appid;

/** Supplies the client application's identity for app-ID entity authentication. */
public interface ClientAppIdProvider {
    /** The identity of the client application (the SDK gives its host's package name). */
    String getAppIdentity();
}
