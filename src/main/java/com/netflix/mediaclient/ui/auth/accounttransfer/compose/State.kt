/*
 * Pairs two flags, in-progress and confirmed, as a value with hand-written equality, hashing and
 * text form. Its companion holds decode, which the preview classes also call for their strings.
 * decode fills a shared table of 32767 entries on its first call and reuses it afterwards.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import com.netflix.games.progression.achievements.uiInfra.api.models.ModelStrings

internal data class State(val isInProgress: Boolean, val isConfirmed: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is State) {
            return false
        }
        return isInProgress == other.isInProgress && isConfirmed == other.isConfirmed
    }

    override fun hashCode(): Int {
        // The hash is isInProgress's hash times 31 plus isConfirmed's hash, so swapping the two
        // flags gives a different value.
        val result = isInProgress.hashCode() * 31
        return isConfirmed.hashCode() + result
    }

    override fun toString(): String {
        return ModelStrings.appendBooleanAndChar(
            StringBuilder(decode("")).append(isInProgress).append(decode("")), isConfirmed, ')'
        )
    }

    companion object {
        @JvmField
        var charTable: CharArray? = null

        // Decodes a string by XOR-ing each char with a lazily built key table.
        @JvmStatic
        fun decode(encoded: String): String {
            // The build always starts from the seed 3, so every rebuild yields the same table.
            if (charTable == null) {
                val table = CharArray(32767)
                charTable = table
                var value = 3
                for (index in 0 until 32767) {
                    // The % 63 keeps each entry in 0..62.
                    value = (value + (value xor index) + 61) % 63
                    table[index] = value.toChar()
                }
            }
            val table = charTable!!
            // The input may be at most 32767 chars, the table's length. Output entries start at
            // zero, so adding the XOR result simply stores it.
            val decoded = CharArray(encoded.length)
            val source = encoded.toCharArray()
            // Char i is XORed with table entry i, so the key depends on position and not on the
            // char.
            for (index in encoded.indices) {
                decoded[index] = (decoded[index].code + (source[index].code xor table[index].code)).toChar()
            }
            return String(decoded)
        }
    }
}
