/*
 * Supplies the SectionModel singleton that the list-building code here returns when it has no
 * specific model. It also defines a character-XOR string extension whose key table lives in a
 * shared field and is built on first use.
 */
package com.netflix.depp.api

object FallbackRenderer : SectionModel() {
    // Decodes a string by XOR-ing it with a lazily generated key table
    @JvmStatic
    fun String.xorString(): String {
        // The table is built once and reused by later calls. Each entry is a running value taken
        // modulo 63, so every key lies in 0..62.
        if (xorKeyTable == null) {
            xorKeyTable = CharArray(0x7FFF)
            var s = 3
            for (i in xorKeyTable!!.indices) {
                s = (s xor i).let { (it + s + 77) % 63 }
                xorKeyTable!![i] = s.toChar()
            }
        }
        val copy = CharArray(this.length)
        val stringChars = this.toCharArray()
        for (i in this.indices) {
            // copy starts as all zero chars, so each output char is just the input char XORed with
            // the table entry at the same index.
            copy[i] = (copy[i].code + (stringChars[i].code xor xorKeyTable!![i].code)).toChar()
        }
        return String(copy)
    }
    @JvmField
    var xorKeyTable: CharArray? = null
}
