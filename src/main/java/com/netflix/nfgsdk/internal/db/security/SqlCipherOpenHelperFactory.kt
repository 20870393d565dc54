/*
 * Supplies Room with an SQLCipher open helper whose passphrase is a key that DatabaseKeyHandler
 * loads, or creates, under the given key name; it also carries its own XOR string decoder with a
 * table built on first use.
 */
package com.netflix.nfgsdk.internal.db.security

import android.content.Context
import androidx.room.RoomDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

internal class SqlCipherOpenHelperFactory(
    context: Context,
    keyName: String,
): SelectionsHolder {

    companion object EncryptionCompanion {
        // Key table for decodeObfuscated, built on first use
        @JvmField
        var decodeKey: CharArray? = null

        // Decodes a string by XOR with the key table
        @JvmStatic
        fun decodeObfuscated(encoded: String?): String {
            if (decodeKey == null) {
                val key = CharArray(32767)
                var decoder: Int = 3
                for (i in key.indices) {
                    // Same recurrence as the other decoder but adding 97, so entries stay in
                    // 0..62; for i = 0: (3 + 3 + 97) % 63 = 40.
                    decoder = (decoder + (decoder xor i) + 97) % 63
                    key[i] = decoder.toChar()
                }
                decodeKey = key
            }
            val chars = encoded!!.toCharArray()
            val decrypted = CharArray(encoded.length)
            for (index in encoded.indices) {
                decrypted[index] = chars[index].code.toInt().xor(decodeKey!![index].code.toInt()).toChar()
            }
            return String(decrypted)
        }
    }

    internal val keyHandler = DatabaseKeyHandler(context, keyName)

    /**
     * The key is loaded, or created if absent, each time encryption is applied;
     * SQLiteDatabase.getBytes turns the key characters into the passphrase bytes.
     */
    override fun <T : RoomDatabase> applyEncryption(roomBuilder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> =
        roomBuilder.openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(keyHandler.getOrCreateKey())))
}
