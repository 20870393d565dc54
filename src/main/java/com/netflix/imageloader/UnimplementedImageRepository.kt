/*
 * Repository whose loads all throw NotImplementedError, plus a shared XOR string decoder.
 * decryptString builds a key table on first use and stores it in keyTable, and later calls reuse
 * that table.
 */
package com.netflix.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

internal class UnimplementedImageRepository : ImageRepository {
    override suspend fun loadDrawable(url: String): Drawable {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override suspend fun loadBlurredBitmap(url: String): Bitmap {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override suspend fun loadBitmap(url: String): Bitmap {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        /** Decodes [s] by XOR-ing each char with a lazily generated key table. */
        @JvmStatic
        fun decryptString(s: String): String {
            var key = 3
            if (keyTable == null) {
                // Built only while keyTable is null, so a table assigned elsewhere is used
                // unchanged. Its 0x7FFF entries bound the input length, and longer strings throw
                // ArrayIndexOutOfBoundsException.
                keyTable = CharArray(0x7FFF)
                for (i in 0 until 0x7FFF) {
                    // Each key depends on the previous key and the index, and the modulo keeps it
                    // in 0..62.
                    key = (key + (key xor i) + 87) % 63
                    keyTable!![i] = key.toChar()
                }
            }
            val subKey = keyTable
            val result = CharArray(s.length)
            val ca = s.toCharArray()
            for (i in s.indices) {
                // result starts as zero chars, so adding the XOR value stores the XOR itself.
                // Because XOR is its own inverse, the same call both encodes and decodes.
                result[i] = result[i] + (ca[i].code xor subKey!![i].code)
            }
            return String(result)
        }
    }
}
