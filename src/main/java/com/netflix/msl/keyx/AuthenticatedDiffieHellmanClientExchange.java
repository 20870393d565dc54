package com.netflix.msl.keyx;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.MslKeyExchangeException;
import com.netflix.msl.crypto.CryptoCache;
import com.netflix.msl.entityauth.KeySetStore;
import com.netflix.msl.tokens.ApplicationIdentity;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.CryptoUtil;
import com.netflix.msl.util.MslContext;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Client side of the authenticated Diffie-Hellman key exchange. The wrapping
 * key data is either unwrapped with the MSL crypto context (WRAP) or derived
 * from the pre-shared keys of the sender (PSK, MGK).
 */
public class AuthenticatedDiffieHellmanClientExchange extends AbstractAuthenticatedDiffieHellmanExchange {
    /** Pre-shared key store. */
    private final KeySetStore presharedKeyStore;

    /**
     * Construct a key exchange session that is configured with the shared
     * local private key and parameters.
     * 
     * @param repository the shared remote public key repository.
     * @param params the shared local Diffie-Hellman parameters.
     * @param authutils authentication utilities.
     * @param presharedKeyStore the pre-shared key pair store.
     */
    public AuthenticatedDiffieHellmanClientExchange(final DerivationKeyRepository repository, final DiffieHellmanParameters params, final AuthenticationUtils authutils, final KeySetStore presharedKeyStore) {
        super(repository, params, authutils);
        this.presharedKeyStore = presharedKeyStore;
    }

    /**
     * Return either the unwrapped data from the supplied wrapped data or a
     * wrapping key derived from the pre-shared keys of the supplied identity.
     * 
     * @param ctx MSL context.
     * @param mechanism the key exchange mechanism.
     * @param data data bytes.
     * @param identity sender identity.
     * @return the unwrapped bytes or the derived wrapping key.
     * @throws MslCryptoException if there is an error unwrapping the data.
     * @throws MslKeyExchangeException if the mechanism is unsupported or the
     *         unwrapping key is missing.
     */
    private byte[] wrapBytes(final MslContext ctx, final Mechanism mechanism, final byte[] data, final String identity) throws MslCryptoException, MslKeyExchangeException {
        switch (mechanism) {
            case WRAP:
                final byte[] wrapdata = ctx.getMslCryptoContext().unwrap(data, ctx.getMslEncoderFactory());
                // A null or empty unwrap result counts as a missing wrapping key, so an empty
                // array is never passed on to be hashed.
                if (wrapdata == null || wrapdata.length == 0)
                    throw new MslKeyExchangeException(MslError.KEYX_WRAPPING_KEY_MISSING);
                return wrapdata;

            // PSK and MGK share one derivation from the sender's stored encryption and HMAC keys;
            // the data bytes are not used for them, and the identity is used only here.
            case PSK:
            case MGK:
                final KeySetStore.KeySet keys = presharedKeyStore.getKeys(identity);
                try {
                    return CryptoUtil.deriveWrappingKey(keys.encryptionKey.getEncoded(), keys.hmacKey.getEncoded());
                } catch (final InvalidKeyException | NoSuchAlgorithmException e) {
                    // Key or algorithm failures surface as internal errors, not key exchange
                    // errors, so callers catching MslKeyExchangeException will not see them.
                    throw new MslInternalException("Wrapping key derivation failed.", e);
                }
        }
        
        // Reached only for a mechanism other than WRAP, PSK or MGK, since those cases all return
        // or throw; a null mechanism fails at the switch instead.
        throw new MslKeyExchangeException(MslError.UNSUPPORTED_KEYX_MECHANISM, mechanism.name());
    }

    @Override
    protected byte[] getHashWrapKeyData(final MslContext ctx, final Mechanism mechanism, final byte[] data, final String identity, final ApplicationIdentity appIdentity) throws MslCryptoException, MslKeyExchangeException {
        final byte[] wrapbytes = wrapBytes(ctx, mechanism, data, identity);
        try {
            // SHA-384 always yields 48 bytes, whatever the length of the unwrapped data or derived
            // key.
            return CryptoCache.getMessageDigest("SHA-384").digest(wrapbytes);
        } catch (final NoSuchAlgorithmException e) {
            throw new MslInternalException("Invalid Hash algorithm specified SHA-384.", e);
        }
    }
}
