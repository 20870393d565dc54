/*
 * Holds one key table for all calls, built on first use and kept in sbox. The String extension
 * maps each character through that table by its position, so the same input always gives the same
 * output.
 */
package com.netflix.games.social.ui.components.findfriends

private object SearchLoadingIndicator {
    private const val SBOX_SIZE = 32767

    @JvmField
    var sbox: CharArray? = null

    // Decodes a string by XOR-ing each char with a lazily built key table
    @JvmStatic
    fun String.decryptString(): String {

        if (sbox == null) {
            var current = 3
            sbox = CharArray(SBOX_SIZE)
            repeat(SBOX_SIZE) { position ->
                current = (current + (current xor position) + 93) % 63
                sbox!![position] = current.toChar()
            }

        }
        val ciphertext = this

        val result = CharArray(ciphertext.length)
        val ciphertextChars = ciphertext.toCharArray()
        repeat(this.length) { charPos ->
            result[charPos] =
                result[charPos] + (ciphertextChars[charPos].code xor sbox!![charPos].code)
        }
        return String(result)
    }
}
