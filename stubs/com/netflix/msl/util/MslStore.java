// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.util;

import com.netflix.msl.MslException;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.ServiceToken;
import com.netflix.msl.tokens.UserIdToken;

import java.util.Set;

/** Where the client keeps its master token, user ID tokens, service tokens and crypto contexts. */
public interface MslStore {
    void setCryptoContext(MasterToken masterToken, ICryptoContext cryptoContext);

    MasterToken getMasterToken();

    ICryptoContext getCryptoContext(MasterToken masterToken);

    void removeCryptoContext(MasterToken masterToken);

    void clearCryptoContexts();

    void addUserIdToken(String userId, UserIdToken userIdToken) throws MslException;

    UserIdToken getUserIdToken(String userId);

    void removeUserIdToken(UserIdToken userIdToken);

    void clearUserIdTokens();

    void addServiceTokens(Set<ServiceToken> tokens) throws MslException;

    Set<ServiceToken> getServiceTokens(MasterToken masterToken, UserIdToken userIdToken) throws MslException;

    void clearServiceTokens();
}
