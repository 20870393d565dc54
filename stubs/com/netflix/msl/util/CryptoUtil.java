// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    private CryptoUtil() {
    }

    /** Derives a 128-bit wrapping key: HMAC-SHA256 of the encryption key under the HMAC key, cut to 16 bytes. */
    public static byte[] deriveWrappingKey(byte[] encryptionKey, byte[] hmacKey) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(encryptionKey), 16);
    }
}
