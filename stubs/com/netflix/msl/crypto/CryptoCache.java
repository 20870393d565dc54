// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CryptoCache {
    private static final ThreadLocal<java.util.Map<String, MessageDigest>> DIGESTS = ThreadLocal.withInitial(java.util.HashMap::new);

    private CryptoCache() {
    }

    /** A message digest for the algorithm, one instance per thread, reset before it is handed out. */
    public static MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        java.util.Map<String, MessageDigest> map = DIGESTS.get();
        MessageDigest digest = map.get(algorithm);
        if (digest == null) {
            digest = MessageDigest.getInstance(algorithm);
            map.put(algorithm, digest);
        }
        digest.reset();
        return digest;
    }
}
