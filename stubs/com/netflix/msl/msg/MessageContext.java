// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

import com.netflix.msl.userauth.UserAuthenticationData;

import java.util.Map;

/** What one request carries: its payload, user and options. */
public interface MessageContext {
    byte[] getPayload();

    String getUserId();

    UserAuthenticationData getUserAuthData();

    boolean isRequestingTokens();

    boolean isExcludeServiceTokens();

    boolean isNonReplayable();

    Map<String, String> getHeaders();

    MessageDebugContext getDebugContext();
}
