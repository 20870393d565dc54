package com.netflix.depp.impl.pinot.tracking

/**
 * Decodes a XORed string to normal string.
 */
object StringDecoder {
    /**
     * Built on first read and kept. It holds 32767 entries, each in 0..62 because of the % 63.
     */
    var decodeTable: CharArray? = null
        get() {
            if (field == null) {
                field = CharArray(Short.MAX_VALUE.toInt())
                var current = 3
                for (i in 0 until Short.MAX_VALUE.toInt()) {
                    current = (current + (current xor i) + 112) % 63
                    field!![i] = current.toChar()
                }
            }
            return field
        }

    /**
     * Decode a xored string to normal string
     *
     * @param encodedText Encoded text.
     * @return A normal string.
     */
    @JvmStatic
    fun decode(encodedText: String): String {
        val decodeTable = decodeTable
        // Starts as all zeros, so adding the XOR result below just stores it. Text longer than
        // 32767 chars runs past the table.
        val decodeText = CharArray(encodedText.length)
        val encodeArray = encodedText.toCharArray()
        for (i in encodedText.indices) {
            decodeText[i] = (decodeText[i].toInt() + (encodeArray[i].toInt() xor decodeTable!![i].toInt())).toChar()
        }
        return String(decodeText)
    }
}
