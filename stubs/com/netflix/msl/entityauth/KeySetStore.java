// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import javax.crypto.SecretKey;

public interface KeySetStore {
    class KeySet {
        public final SecretKey encryptionKey;
        public final SecretKey hmacKey;
        public final SecretKey wrappingKey;

        public KeySet(SecretKey encryptionKey, SecretKey hmacKey, SecretKey wrappingKey) {
            this.encryptionKey = encryptionKey;
            this.hmacKey = hmacKey;
            this.wrappingKey = wrappingKey;
        }
    }

    KeySet getKeys(String identity);
}
