/*
 * Maps a string to one of the same length by XOR-ing each character with a key table that is built
 * once from a fixed recurrence. Because XOR undoes itself, running decrypt twice returns the
 * input.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * A string decoder.
 */
object XorStringDecoder {
    @JvmStatic
    fun decrypt(reference: String): String {
        if (keyTable == null) {
            keyTable = CharArray(maxLength)
            var key = 3
            for (index in 0 until maxLength) {
                // The result is taken modulo 63, so every key lies in 0..62 and changes only the
                // low six bits of a character.
                key = (key + (key xor index) + 50) % 63
                keyTable!![index] = key.toChar()
            }
        }
        val encoded = CharArray(reference.length)
        val referenceArray = reference.toCharArray()
        // Any input longer than maxLength runs past the key table and throws
        // ArrayIndexOutOfBoundsException.
        for (index in 0 until reference.length) {
            encoded[index] = (encoded[index].code + (referenceArray[index].code xor keyTable!![index].code)).toChar()
        }
        return String(encoded)
    }

    private const val maxLength = 32767

    @JvmField
    var keyTable: CharArray? = null
}
