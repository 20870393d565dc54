package com.netflix.nfgsdk.internal.db.security

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.repository.SecureStoreRepository
import com.netflix.mediaclient.util.BinaryCodec
import com.netflix.mediaclient.util.EncryptedPreferences
import com.netflix.mediaclient.util.StringUtils
import java.security.SecureRandom

/**
 * Handles the generation and provision of database keys, which are kept in a secure store.
 */
internal class DatabaseKeyHandler(
    private val context: Context,
    private val keyName: String) {

    private companion object {
        private const val TAG = "nf_cloud_databaseKeyHandler"
    }

    private val storeManager by lazy {
        EncryptedPreferences(context)
    }

    /**
     * Load key from secure store
     *
     * @return key
     */
    internal fun loadStoredKey(): String? {
        // Any Throwable reads as "no key", so getOrCreateKey falls back to generating one.
        return try {
            SecureStoreRepository.KeyStore.read(keyName)
        } catch (e: Throwable) {
            Log.errorFormattedWithThrowable(TAG, e, "Failed to load MSL store from secure store")
            return null
        }
    }

    /**
     * Loads the key from secure store, or creates a key and writes it to secure store
     * @return stored or freshly created key
     */
    fun getOrCreateKey(): CharArray {
        val key = loadStoredKey()
        // An empty stored value counts as absent and is replaced.
        if (key != null && !StringUtils.isEmpty(key)) {
            return key.toCharArray() // key exists
        }

        // create new key and try to store it; even if storing fails, still return it
        val keyInBytes = ByteArray(32)
        SecureRandom.getInstanceStrong().nextBytes(keyInBytes)
        val newKeyString = BinaryCodec.toHex(keyInBytes)
        // A failed write is only logged. The next call then finds no stored key and generates a
        // different one.
        try {
            SecureStoreRepository.KeyStore.write(keyName, newKeyString)
        } catch (e: Throwable) {
            Log.errorFormattedWithThrowable(TAG, e, "Failed to load MSL store from secure store")
        }
        return newKeyString.toCharArray()
    }
}
