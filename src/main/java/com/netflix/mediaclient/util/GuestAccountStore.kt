/*
 * Saves a long value into encrypted shared preferences that are opened lazily on the first save.
 * saveLong decodes its key, and reading sharedPreferences.value runs createSharedPreferences with
 * this store, which gets or creates the AES-256-GCM master key and opens the encrypted file from
 * the application context. Any Throwable from opening or writing is logged and dropped.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringDecodingTrackingInfo.Companion.decodeString

/**
 * Stores values in encrypted shared preferences.
 */
class GuestAccountStore(private val context: Context) {

    /**
     * Encrypted shared preferences, created on first use.
     */
    val sharedPreferences: Lazy<SharedPreferences> = lazy { createSharedPreferences(this) }

    /**
     * Save the value to the encrypted store; failures are logged and ignored.
     */
    fun saveLong(guestIdValue: Long) {
        val key = decodeString("")
        try {
            // Reading value here runs the lazy open on the first call; apply() writes to disk
            // asynchronously, so later disk errors are not caught here.
            sharedPreferences.value.edit().putLong(key, guestIdValue).apply()
        } catch (e: Throwable) {
            Log.errorFormatted(TAG, decodeString(""), e)
        }
    }

    companion object {
        @JvmField
        val TAG = decodeString("")

        @JvmStatic
        fun createSharedPreferences(guestId: GuestAccountStore): SharedPreferences {
            val applicationContext = guestId.context.applicationContext
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            return EncryptedSharedPreferences.create(
                decodeString(""),
                masterKeyAlias,
                applicationContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}
