// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.keyx;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslKeyExchangeException;
import com.netflix.msl.tokens.ApplicationIdentity;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

public abstract class AbstractAuthenticatedDiffieHellmanExchange extends KeyExchangeFactory {
    /** How the wrapping key for the exchange is obtained. */
    public enum Mechanism {
        WRAP,
        PSK,
        MGK
    }

    protected final DerivationKeyRepository repository;
    protected final DiffieHellmanParameters params;
    protected final AuthenticationUtils authutils;

    protected AbstractAuthenticatedDiffieHellmanExchange(DerivationKeyRepository repository, DiffieHellmanParameters params, AuthenticationUtils authutils) {
        super(NetflixKeyExchangeScheme.AUTHENTICATED_DH);
        this.repository = repository;
        this.params = params;
        this.authutils = authutils;
    }

    protected abstract byte[] getHashWrapKeyData(MslContext ctx, Mechanism mechanism, byte[] data, String identity, ApplicationIdentity appIdentity) throws MslCryptoException, MslKeyExchangeException;
}
