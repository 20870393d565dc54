/*
 * One key table is shared by all calls: it is built on the first decrypt call and reused
 * afterwards. Each output character is the input character XORed with the table entry at the same
 * index.
 */
package com.netflix.mediaclient.service.user.init

// XOR-decodes string literals against a lazily generated key table.
object StringDecryptor {
    @JvmField
    var keyTable: CharArray? = null

    fun decrypt(encrypted: String): String {
        var cached = this.keyTable
        if (cached != null) {
            // table already built
        } else {
            val newTable = CharArray(32767)
            this.keyTable = newTable
            var previous = 3
            for (i in newTable.indices) {
                // Each entry depends on the one before it, so the table comes out identical on
                // every run.
                previous = (previous + (previous xor i) + 40) % 63
                newTable[i] = previous.toChar()
            }
            cached = newTable
        }
        val input = encrypted.toCharArray()
        val output = CharArray(input.size)
        for (i in output.indices) {
            output[i] = (input[i].code xor cached[i].code).toChar()
        }
        return String(output)
    }
}
