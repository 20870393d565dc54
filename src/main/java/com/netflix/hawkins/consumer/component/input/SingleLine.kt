/*
 * Holds a line count (default 3), which InputTextField uses as both its min and max lines. Also
 * holds a static decode helper that XORs each character with a 32767-entry table, built once into
 * decodeTable.
 */
package com.netflix.hawkins.consumer.component.input

class SingleLine(val lines: Int = 3) : InputLines() {
    companion object {
        // Builds the shared table on first use, then XORs each character with it.
        @JvmStatic
        fun decode(param: String): String {
            var table: CharArray? = decodeTable
            var i: Int
            if (table == null) {
                table = CharArray(32767)
                // Stored in the shared field so later calls skip rebuilding the table.
                SingleLine.decodeTable = table
                i = 3
                var i2 = 0
                while (true) {
                    val length = table.size
                    if (i2 >= length) {
                        break
                    }
                    // Each entry derives from the previous i, and the modulo keeps values in
                    // 0..62.
                    i = (i + (i xor i2) + 88) % 63
                    table[i2] = i.toChar()
                    i2++
                }
            }
            val cArray = CharArray(param.length)
            val cArray2 = param.toCharArray()
            i = 0
            while (i < param.length) {
                cArray[i] = cArray[i] + (cArray2[i].code xor table[i].code)
                i++
            }
            return String(cArray)
        }

        @JvmField
        var decodeTable: CharArray? = null
    }
}
