// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.store;

import android.util.Log;

import com.netflix.msl.client.ModifiableEccStore;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.util.Base64;

import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** EC public keys by identity, kept as Base64 X.509 and saved through the service provider. */
public class AndroidModifiableEccStore implements ModifiableEccStore {
    private static final String TAG = "nf_msl_EC_store";
    private final MslClientServiceProvider serviceProvider;
    private final Map<String, String> encodedKeys = new HashMap<>();

    public AndroidModifiableEccStore(MslClientConfig config, MslClientServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public synchronized void addPublicKey(String identity, String encodedPublicKey) {
        encodedKeys.put(identity, encodedPublicKey);
        try {
            serviceProvider.getDataPersistenceProvider().saveEccStore(new JSONObject(encodedKeys).toString());
        } catch (RuntimeException e) {
            Log.w(TAG, "Unable to save public keys", e);
        }
    }

    @Override
    public synchronized Set<String> getIdentities() {
        return new HashSet<>(encodedKeys.keySet());
    }

    /** The decoded key, or null when there is none or it does not decode. */
    @Override
    public synchronized PublicKey getPublicKey(String identity) {
        String encoded = encodedKeys.get(identity);
        if (encoded == null || encoded.isEmpty()) return null;
        try {
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(encoded)));
        } catch (Exception e) {
            Log.w(TAG, "Public key for " + identity + " does not decode", e);
            return null;
        }
    }
}
