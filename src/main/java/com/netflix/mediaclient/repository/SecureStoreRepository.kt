/*
 * Reads and writes named strings in encrypted preferences opened on first use.
 */
package com.netflix.mediaclient.repository

import android.content.SharedPreferences
import com.netflix.games.AppHolder
import com.netflix.mediaclient.util.EncryptedPreferences

/**
 * The secure store: named secrets (such as the databases' keys) kept in the encrypted shared
 * preferences of the host application.
 */
object SecureStoreRepository {
    object KeyStore {
        /**
         * Built on the first read or write, not when the object loads. AppHolder.application must
         * be set by then, or requireNotNull throws IllegalArgumentException.
         */
        private val preferences: SharedPreferences by lazy {
            EncryptedPreferences(requireNotNull(AppHolder.application)).sharedPreferences.value
        }

        fun read(name: String): String? = preferences.getString(name, null)

        fun write(name: String, value: String) {
            // apply updates memory at once, writes to disk in the background, and reports no
            // failure.
            preferences.edit().putString(name, value).apply()
        }
    }
}
