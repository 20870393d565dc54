package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Preferences kept encrypted with a key from the Android key store: the offline play expiry the server grants
 * with each access token lives here, out of reach of the plain preferences.
 */
class EncryptedPreferences(private val context: Context) {

    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        val masterKey = MasterKey.Builder(context.applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context.applicationContext,
            FILE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /** Stores the offline play expiry, in epoch seconds. */
    fun saveLong(value: Long) {
        sharedPreferences.value.edit().putLong(OFFLINE_EXPIRY_KEY, value).apply()
    }

    companion object {
        @JvmField
        val TAG: String = "nf_encrypted_preferences"
        private const val FILE_NAME = "nfgsdk_encrypted_preferences"
        private const val OFFLINE_EXPIRY_KEY = "pref_ngp_offline_gameplay_expiry_date_seconds"
    }
}
