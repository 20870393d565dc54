/*
 * Fail is the SocialUiMarker state that wraps an Error. Its companion holds a string routine that
 * XORs each character against a table of 32767 characters. The table is built on first use and
 * then kept in the shared charTable field.
 */
package com.netflix.games.social.ui

import com.netflix.games.Error

data class Fail(val error: Error) : SocialUiMarker {
    companion object {
        @JvmField
        var charTable: CharArray? = null

        // XORs each character with a lazily generated character table.
        @JvmStatic
        fun decode(s: String): String {
            var table = charTable
            if (table == null) {
                table = CharArray(32767)
                charTable = table
                // Each entry is computed from the one before, so the loop must run in index order,
                // and the same table comes out on every run. The sum stays positive, and % 63
                // keeps every entry in 0..62.
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 79) % 63
                    table[i] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                // Character i is XORed with table entry i, so decoding a result again gives back
                // the input string.
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
