package com.netflix.nfgsdk.internal.leaderboard.network

/**
 * Holds the string decoder and its lazily built key table.
 */
public class EntriesPageRequestState {
    companion object {
        // Key table, built on first use.
        @JvmField
        var xorKeyTable: CharArray? = null

        /**
         * Decodes a string by XOR-ing each char with the key table.
         *
         * @param obfuscated encoded string
         */
        @JvmStatic
        fun unscramble(obfuscated: String): String {
            // The table is built once, on first call, and reused; each slot holds a value from 0
            // to 62.
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(32767)
                var i = 3;
                for (idx in 0 until xorKeyTable!!.size) {
                    i = (i + (i xor idx) + 61) % 63
                    xorKeyTable!![idx] = i.toChar()
                }
            }
            var result = CharArray(obfuscated.length)
            var obfuscatedArr = obfuscated.toCharArray()
            // result starts zeroed, so each output char is the input char XOR the key at that
            // index; inputs longer than 32767 chars throw IndexOutOfBoundsException.
            for (idx in 0 until obfuscated.length) {
                result[idx] = (result[idx].code + (obfuscatedArr[idx].code xor xorKeyTable!![idx].code)).toChar()
            }
            return String(result)
        }
    }
}
