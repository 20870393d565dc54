// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;

public class MslTokensAndCrypto {
    public final MasterToken masterToken;
    public final UserIdToken userIdToken;
    public final ICryptoContext cryptoContext;

    public MslTokensAndCrypto(MasterToken masterToken, UserIdToken userIdToken, ICryptoContext cryptoContext) {
        this.masterToken = masterToken;
        this.userIdToken = userIdToken;
        this.cryptoContext = cryptoContext;
    }

    public MasterToken getMasterToken() {
        return masterToken;
    }

    public UserIdToken getUserIdToken() {
        return userIdToken;
    }

    public ICryptoContext getCryptoContext() {
        return cryptoContext;
    }
}
