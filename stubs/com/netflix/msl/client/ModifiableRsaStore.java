// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client;

import com.netflix.msl.entityauth.RsaStore;

public interface ModifiableRsaStore extends RsaStore {
    /** Adds the Base64 X.509 public key for the identity. */
    void addPublicKey(String identity, String encodedPublicKey);
}
