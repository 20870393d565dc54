/*
 * Xors each char of a string with the key at the same index. The key table has 32767 chars, each
 * from 0 to 62 because of the modulo. It is built once, on the first call, and kept in a shared
 * field.
 */
package com.netflix.games.social.handlers

internal object FetchOutgoingInvitesContinuation {
    @JvmField
    var keyTable: CharArray? = null

    /**
     * Decodes a string by xor-ing each char with a lazily generated key table.
     */
    @JvmStatic
    fun decryptString(encrypted: String): String {
        if (keyTable == null) {
            val table = CharArray(32767)
            keyTable = table
            var v0 = 3
            for (v2 in 0 until 32767) {
                v0 = (v0 + (v0 xor v2) + 56) % 63
                table[v2] = v0.toChar()
            }
        }
        val keyTable = keyTable!!

        val result = CharArray(encrypted.length)
        val charArray = encrypted.toCharArray()
        // Strings longer than 32767 chars run past the table and throw.
        for (i in encrypted.indices) {
            result[i] = (((keyTable[i]).code xor (charArray[i]).code)
                    + (result[i]).code).toChar()
        }
        return String(result)
    }
}
