// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import java.security.PublicKey;
import java.util.Set;

public interface RsaStore {
    Set<String> getIdentities();

    PublicKey getPublicKey(String identity);
}
