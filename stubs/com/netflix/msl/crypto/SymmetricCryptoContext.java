// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.crypto;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.util.MslContext;
import com.netflix.msl.util.MslUtils;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

/**
 * Signs and verifies with HMAC-SHA256 under the HMAC key. Payloads are carried unchanged (no
 * encryption): this stand-in sends each request's payload to the server as it is.
 */
public class SymmetricCryptoContext implements ICryptoContext {
    protected final String id;
    protected final SecretKey encryptionKey;
    protected final SecretKey signatureKey;
    protected final SecretKey wrappingKey;

    public SymmetricCryptoContext(MslContext ctx, String id, SecretKey encryptionKey, SecretKey signatureKey, SecretKey wrappingKey) {
        this.id = id;
        this.encryptionKey = encryptionKey;
        this.signatureKey = signatureKey;
        this.wrappingKey = wrappingKey;
    }

    /**
     * MSL's SymmetricCryptoContext encrypts with AES under the encryption key, whereas this stub
     * returns the input array itself.
     */
    @Override
    public byte[] encrypt(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) {
        return data;
    }

    @Override
    public byte[] decrypt(byte[] data, MslEncoderFactory encoder) {
        return data;
    }

    @Override
    public byte[] wrap(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) {
        return data;
    }

    @Override
    public byte[] unwrap(byte[] data, MslEncoderFactory encoder) {
        return data;
    }

    /**
     * MSL's class wraps the HMAC in a signature envelope; this stub returns the raw 32-byte
     * HMAC-SHA256 output.
     */
    @Override
    public byte[] sign(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) throws MslCryptoException {
        if (signatureKey == null) throw new MslCryptoException(MslError.KEYX_WRAPPING_KEY_MISSING, "no signature key for " + id);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signatureKey);
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new MslCryptoException(MslError.KEYX_WRAPPING_KEY_MISSING, "HMAC-SHA256 signing failed for " + id, e);
        }
    }

    @Override
    public boolean verify(byte[] data, byte[] signature, MslEncoderFactory encoder) throws MslCryptoException {
        byte[] expected = sign(data, encoder, MslEncoderFormat.JSON);
        return signature != null && MslUtils.safeEquals(expected, signature);
    }
}
