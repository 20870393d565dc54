/*
 * Decodes a string by XOR-ing each character with the key-table character at the same position;
 * the table is built on the first call and then reused.
 */
package com.netflix.depp.impl.impression

object StringDecryptor {

    private var keyTable: CharArray? = null

    fun decrypt(encryptedStr: String): String {
        if (keyTable == null) {
            keyTable = CharArray(0x7fff)
            var key = 3
            for (i in 0..<0x7fff) {
                val mixed = key xor i
                key = key + mixed + 58
                key %= 63
                keyTable!![i] = key.toChar()
            }
        }
        val result = CharArray(encryptedStr.length)
        val source = encryptedStr.toCharArray()
        for (j in encryptedStr.indices) {
            // Key j depends only on the position, so the same input always gives the same output,
            // and XOR-ing the result again restores the input.
            result[j] = source[j].code.xor(keyTable!![j].code).toChar()
        }
        return String(result)
    }
}
