// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client;

import java.security.PublicKey;
import java.util.Set;

public interface ModifiableEccStore {
    /** Adds the Base64 X.509 public key for the identity. */
    void addPublicKey(String identity, String encodedPublicKey);

    Set<String> getIdentities();

    PublicKey getPublicKey(String identity);
}
