/*
 * Maps an integer to a DebugType entry. It also has its own lazily built decode table, made the
 * same way as NoUnderlineUrlSpan's but with a different step constant.
 */
package com.netflix.mediaclient.net.debug

public class DebugTypeLookup private constructor() {
    public fun findByValue(value: Int): DebugType {
        // Linear scan over all entries in declaration order. The first match wins, and any value
        // with no match returns DEFAULT.
        for (debugType in DebugType.values()) {
            if (debugType.value == value) {
                return debugType
            }
        }
        return DebugType.DEFAULT
    }

    public companion object {
        @JvmField
        public var decodeTable: CharArray? = null

        @JvmStatic
        public fun decode(raw: String): String {
            // The table is built only on the first call and kept in the public field afterwards.
            if (decodeTable == null) {
                val decodeTable = CharArray(32767)
                DebugTypeLookup.decodeTable = decodeTable

                var k = 3
                for (i in decodeTable.indices) {
                    k = (k + (k xor i) + 8) % 63
                    decodeTable[i] = k.toChar()
                }
            }

            val decodeTable = DebugTypeLookup.decodeTable
            val sb = CharArray(raw.length)
            val rawArray = raw.toCharArray()

            for (i in raw.indices)
                // Each char is XORed with the table entry at its index, so raw can be at most
                // 32767 chars long.
                sb[i] = (sb[i].code + (rawArray[i].code xor decodeTable!![i].code)).toChar()

            return String(sb)
        }
    }
}
