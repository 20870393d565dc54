// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.crypto;

import com.netflix.msl.MslError;
import com.netflix.msl.MslMasterTokenException;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.util.MslContext;

/** The crypto context of a master token's session keys. */
public class SessionCryptoContext extends SymmetricCryptoContext {
    public SessionCryptoContext(MslContext ctx, MasterToken masterToken) throws MslMasterTokenException {
        super(ctx, masterToken.getIdentity() + "_" + masterToken.getSequenceNumber(), masterToken.getEncryptionKey(), masterToken.getSignatureKey(), null);
        // MSL's SessionCryptoContext rejects a master token that is not decrypted; this stub tests
        // only for a missing signature key.
        if (masterToken.getSignatureKey() == null) {
            throw new MslMasterTokenException(MslError.USERAUTH_MASTERTOKEN_NOT_DECRYPTED, masterToken.toString());
        }
    }
}
