// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.crypto;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslError;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signs data with HMAC-SHA256 under a fixed key. */
public class HmacSha256Signer {
    public static final class Signature {
        private final byte[] signature;

        Signature(byte[] signature) {
            this.signature = signature;
        }

        public byte[] getSignature() {
            return signature;
        }
    }

    private final byte[] key;

    public HmacSha256Signer(byte[] key) {
        this.key = key;
    }

    public Signature sign(byte[] data) throws MslCryptoException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return new Signature(mac.doFinal(data));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new MslCryptoException(MslError.INCORRECT_ENTITYAUTH_DATA, "HMAC-SHA256 signing failed", e);
        }
    }
}
