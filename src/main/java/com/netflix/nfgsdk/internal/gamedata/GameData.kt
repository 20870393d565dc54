/*
 * Holds the decrypted game data: the app identity, a metadata string and a backtrace string. The
 * companion turns stored strings back into text by XOR with a shared table of 32767 chars, built
 * on the first call and reused afterwards.
 */
package com.netflix.nfgsdk.internal.gamedata

internal data class GameData(
    internal val appId: AppId,
    internal val metadata: String,
    internal val backtrace: String,
) {
    companion object {
        /**
         * Stays null until the first decodeString call fills it. After that every call reads the
         * same table.
         */
        private var xorTable: CharArray? = null

        /** Decodes a string obfuscated with a lazily generated XOR table. */
        @JvmStatic
        fun decodeString(value: String): String {
            val xorTable = xorTable ?: run {
                CharArray(32767).also { table ->
                    var v = 3
                    for (i in table.indices) {
                        // Each entry depends on the one before it. Because every term is
                        // non-negative, `% 63` keeps each value in 0..62.
                        v = (v + (v xor i) + 36) % 63
                        table[i] = v.toChar()
                    }
                    xorTable = table
                }
            }
            return buildString(value.length) {
                for (i in value.indices) {
                    // Character i is XORed with table entry i. XOR undoes itself, so the same call
                    // also encodes. Inputs longer than 32767 chars would index past the table.
                    append((xorTable[i].code xor value[i].code).toChar())
                }
            }
        }
    }
}
