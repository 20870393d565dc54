/*
 * Holds an emoji definition and an Int description as a value type, and carries a companion helper
 * that XORs each character of a string with the character at the same index in a shared key table,
 * built once on first call and then reused.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.hawkins.consumer.component.emojis.EmojiDefinition

data class BlockEducationCardData(
    val emoji: EmojiDefinition,
    val description: Int
) {
    companion object {
        @JvmField
        var xorTable: CharArray? = null

        /** XORs each character of [s] with a lazily built key table. */
        @JvmStatic
        fun decodeString(s: String): String {
            var table = xorTable
            if (table == null) {
                // The table has 32767 entries, so decodeString needs input shorter than that or
                // the index lookup throws.
                table = CharArray(32767)
                xorTable = table
                var value = 3
                for (index in 0 until 32767) {
                    // Every term is non-negative and the modulo keeps each entry in 0..62, each
                    // derived from the previous entry and the index.
                    value = (value + (value xor index) + 71) % 63
                    table[index] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (index in 0 until s.length) {
                result[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(result)
        }
    }
}
