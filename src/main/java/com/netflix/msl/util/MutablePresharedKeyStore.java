/*
 * Keeps preshared key sets per identity in a concurrent map, accepting keys as raw bytes or as
 * Base64 strings. The Base64 overloads decode and delegate to the byte-array overloads. The
 * three-key register derives a wrapping key through CryptoUtil and passes it to the four-key
 * register, which wraps each key in a SecretKeySpec and stores the resulting KeySet. getKeys then
 * returns whatever was last registered for an identity.
 */
package com.netflix.msl.util;

import com.netflix.msl.MslInternalException;
import com.netflix.msl.entityauth.KeySetStore;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.spec.SecretKeySpec;

public class MutablePresharedKeyStore implements KeySetStore {

    /**
     * ConcurrentHashMap lets registration and lookup happen on different threads; it rejects null
     * keys, so a null identity also fails on put.
     */
    private final Map<String, KeySet> presharedKeys = new ConcurrentHashMap<String, KeySet>();


    public static KeySetStore createWithSingleSet(String identity, String encryptionKeyB64, String hmacKeyB64) {
        return createWithSingleSet(identity, Base64.decode(encryptionKeyB64), Base64.decode(hmacKeyB64));
    }
    @Override
    public KeySet getKeys(String identity) {
        // The explicit check raises IllegalArgumentException instead of the map's
        // NullPointerException; an unregistered identity returns null.
        if (identity == null) throw new IllegalArgumentException("NULL identity");
        return presharedKeys.get(identity);
    }
    public void register(String identity, String encryptionKeyB64, String hmacKeyB64) {
        register(identity, Base64.decode(encryptionKeyB64), Base64.decode(hmacKeyB64));
    }
    @Override
    public String toString() { return "MutablePresharedKeyStore(presharedKeys=" + this.presharedKeys + ")"; }
    /**
     * The store is cast back to the concrete type only to register; callers get the interface,
     * which offers lookups only.
     */
    public static KeySetStore createWithSingleSet(String identity, byte[] encryptionKey, byte[] hmacKey) {
        KeySetStore store = new MutablePresharedKeyStore();
        ((MutablePresharedKeyStore)store).register(identity, encryptionKey, hmacKey);
        return store;
    }
    public static KeySetStore createWithSingleSet(String identity, byte[] encryptionKey, byte[] hmacKey, byte[] wrappingKey) {
        KeySetStore store = new MutablePresharedKeyStore();
        ((MutablePresharedKeyStore)store).register(identity, encryptionKey, hmacKey, wrappingKey);
        return store;
    }
    public void register(String identity, byte[] encryptionKey, byte[] hmacKey) {
        // Checked crypto exceptions are rethrown as the unchecked MslInternalException, so callers
        // of register need not handle them.
        try {
            final byte[] wrappingKey = CryptoUtil.deriveWrappingKey(encryptionKey, hmacKey);
            register(identity, encryptionKey, hmacKey, wrappingKey);

        } catch (InvalidKeyException e) {

            throw new MslInternalException("Unable to derive wrapping key", e);
        } catch (NoSuchAlgorithmException e) {
            throw new MslInternalException("Unable to derive wrapping key", e);
        }
    }
    public void register(String identity, byte[] encryptionKey, byte[] hmacKey, byte[] wrappingKey) {
        KeySet ks = new KeySet(
                new SecretKeySpec(encryptionKey, "AES"),
                new SecretKeySpec(hmacKey, "HmacSHA256"),
                new SecretKeySpec(wrappingKey, "AES")
        );
        // Registering an identity again replaces its earlier key set.
        presharedKeys.put(identity, ks);
    }
}
