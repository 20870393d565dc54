/*
 * Keeps the three MSL stores in one private SharedPreferences file, each under its own key. Each
 * store is written as a whole string and read back as that string, or as null.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;
import android.content.SharedPreferences;

import com.netflix.msl.client.params.DataPersistenceProvider;

/**
 * Keeps the MSL client's stores (its token store and the ECC and RSA key stores) as text in the
 * application's private preferences.
 */
public final class MslDataPersistence implements DataPersistenceProvider {
    /**
     * Changing the file name, or the keys below, orphans stores already saved on devices.
     */
    private static final String PREFS = "nf_msl_store";
    private static final String KEY_ECC_STORE = "ecc_store";
    private static final String KEY_RSA_STORE = "rsa_store";
    private static final String KEY_MSL_STORE = "msl_store";

    private final SharedPreferences prefs;

    public MslDataPersistence(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void saveEccStore(String s) {
        // apply updates memory at once and disk in the background, so a load right after sees the
        // new value, but a process death just after may lose it.
        prefs.edit().putString(KEY_ECC_STORE, s).apply();
    }

    @Override
    public String loadEccStore() {
        // Null when nothing has been saved under the key yet.
        return prefs.getString(KEY_ECC_STORE, null);
    }

    @Override
    public void saveRsaStore(String s) {
        prefs.edit().putString(KEY_RSA_STORE, s).apply();
    }

    @Override
    public String loadRsaStore() {
        return prefs.getString(KEY_RSA_STORE, null);
    }

    @Override
    public void saveMslStore(String s) {
        prefs.edit().putString(KEY_MSL_STORE, s).apply();
    }

    @Override
    public String loadMslStore() {
        return prefs.getString(KEY_MSL_STORE, null);
    }
}
