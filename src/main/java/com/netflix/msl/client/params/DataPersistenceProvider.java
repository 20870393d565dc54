/*
 * Saves and loads three separate string blobs, the ECC, RSA and MSL stores, each through its own
 * save/load pair.
 */
package com.netflix.msl.client.params;

import androidx.annotation.NonNull;

public interface DataPersistenceProvider {
    void saveEccStore(@NonNull String s);

    String loadEccStore();

    void saveRsaStore(@NonNull String s);

    String loadRsaStore();

    void saveMslStore(@NonNull String s);

    String loadMslStore();
}
