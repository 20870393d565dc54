/*
 * Persists a single notification token in app-private shared preferences under a fixed key, so a
 * token written once can be read back later. A companion adds a static string transform whose key
 * table is built on first use and then cached for the process.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.games.messaging.internal.NotificationsStore
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

internal class NotificationsStoreImpl(context: Context, override val logger: Logger) : NotificationsStore, LoggingContext {
    override val tag: String
        get() = "NotificationsStoreImpl"

    private val preferences =  context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_NOTIFICATION_TOKEN = "nf_push_token"

        @JvmField
        var decryptKeyTable: CharArray? = null

        // XORs each character with a lazily generated key table.
        @JvmStatic
        fun decryptString(encrypted: String): String {
            // Because the field is a public @JvmField var, a table assigned from elsewhere is used
            // in place of the generated one.
            val keyTable = decryptKeyTable ?: CharArray(32767).also {
                decryptKeyTable = it
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 55) % 63
                    it[i] = key.toChar()
                }
            }

            val value = CharArray(encrypted.length)

            for (index in encrypted.indices) {
                // Input index i always uses table entry i, so input longer than 32767 characters
                // throws. Applying the same XOR twice returns the original text.
                value[index] = (encrypted[index].code xor keyTable[index].code).toChar()
            }

            return value.concatToString()
        }
    }

    override fun writeNotificationToken(notificationToken: String) {
        logInfo("writeNotificationToken(notificationToken=$notificationToken)")
        // apply() writes to disk in the background, but the new value is visible to
        // readNotificationToken immediately.
        preferences.edit().putString(KEY_NOTIFICATION_TOKEN, notificationToken).apply()
    }

    override fun readNotificationToken(): String? {
        logInfo("readNotificationToken()")
        // Returns null when no token has ever been written.
        return preferences.getString(KEY_NOTIFICATION_TOKEN, null)
    }
}
