/*
 * Each input character is XOR-ed with the table entry at the same index, so the same call both
 * encodes and decodes. The table is filled once, on first use, with 32767 values. An input longer
 * than that indexes past the table's end and throws.
 */
package com.netflix.mediaclient.service.nrts.impl

// XOR-decodes string constants against a lazily generated key table.
object StringDecoder {
    private var xorTable: CharArray? = null

    fun decodeString(input: String): String {
        if (xorTable == null) {
            xorTable = CharArray(32767).also { table ->
                var seed = 3
                repeat(32767) { i ->
                    seed = (seed + (seed xor i) + 53) % 63
                    table[i] = seed.toChar()
                }
            }
        }
        val table = xorTable!!
        val result = CharArray(input.length)
        val chars = input.toCharArray()
        for (i in input.indices) {
            result[i] = (chars[i].code xor table[i].code).toChar()
        }
        return String(result)
    }
}
