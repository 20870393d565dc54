// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;

/** Tokens kept so the user can be re-authenticated after the store was renewed. */
public class RenewUserAuthenticationData {
    private final String userId;
    private final MasterToken masterToken;
    private final UserIdToken userIdToken;

    public RenewUserAuthenticationData(String userId, MasterToken masterToken, UserIdToken userIdToken) {
        this.userId = userId;
        this.masterToken = masterToken;
        this.userIdToken = userIdToken;
    }

    public String getUserId() {
        return userId;
    }

    public MasterToken getMasterToken() {
        return masterToken;
    }

    public UserIdToken getUserIdToken() {
        return userIdToken;
    }
}
