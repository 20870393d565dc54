// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.userauth;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;

/** Authenticates the user with a user ID token and the master token it is bound to. */
public class UserIdTokenAuthenticationData extends UserAuthenticationData {
    private final MasterToken masterToken;
    private final UserIdToken userIdToken;

    /**
     * Accepts any pair, whereas MSL's version throws when the user ID token is not bound to the
     * master token.
     */
    public UserIdTokenAuthenticationData(MasterToken masterToken, UserIdToken userIdToken) {
        super(UserAuthenticationScheme.USER_ID_TOKEN);
        this.masterToken = masterToken;
        this.userIdToken = userIdToken;
    }

    public MasterToken getMasterToken() {
        return masterToken;
    }

    public UserIdToken getUserIdToken() {
        return userIdToken;
    }

    @Override
    public MslObject getAuthData(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        mo.put("mastertoken", masterToken);
        mo.put("useridtoken", userIdToken);
        return mo;
    }
}
