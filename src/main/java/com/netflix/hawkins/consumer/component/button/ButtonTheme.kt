/*
 * Wraps a ButtonTokens value as a ButtonStyles subtype whose equality, hash and text form depend
 * only on that value. Its companion holds a decode routine that XORs each input character with a
 * lazily built table of 32767 chars.
 */
package com.netflix.hawkins.consumer.component.button

import com.netflix.hawkins.consumer.tokens.compose.ButtonTokens

class ButtonTheme(val theme: ButtonTokens) : ButtonStyles() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ButtonTheme) {
            return false
        }
        // Equality compares only theme, matching hashCode, so two instances holding equal tokens
        // behave as one key in hashed collections.
        if (theme != other.theme) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return theme.hashCode()
    }

    override fun toString(): String {
        return "Button(theme=$theme)"
    }

    companion object {
        // XOR key table for decode, built on first use
        @JvmField
        var charTable: CharArray? = null

        @JvmStatic
        fun decode(s: String): String {
            var table = charTable
            if (table == null) {
                table = CharArray(32767)
                charTable = table
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 17) % 63
                    table[i] = value.toChar()
                }
            }
            // Each output char is the input char XORed with the table entry at the same index, so
            // decoding a decoded string returns the original.
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
