/*
 * Provides a URLSpan whose link text is drawn without an underline, plus a shared decode helper.
 * The other classes in this package call that helper from their initStrings, which their init
 * blocks run.
 */
package com.netflix.mediaclient.kotlinx

import android.text.TextPaint
import android.text.style.URLSpan

public class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
    public override fun updateDrawState(textPaint: TextPaint) {
        // super runs first so URLSpan's link styling is applied; turning the underline off
        // afterwards overrides the underline it enables.
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }

    public companion object {
        @JvmField
        public var decodeTable: CharArray? = null

        private lateinit var paramName: String

        init {
            initStrings(false)
        }

        @JvmStatic
        public fun decode(raw: String): String {
            // The table is built only on the first call and kept in the public field for every
            // later call.
            if (decodeTable == null) {
                val decodeTable = CharArray(32767)
                NoUnderlineUrlSpan.decodeTable = decodeTable

                var k = 3
                for (i in decodeTable.indices) {
                    k = (k + (k xor i) + 79) % 63
                    decodeTable[i] = k.toChar()
                }
            }

            val decodeTable = NoUnderlineUrlSpan.decodeTable
            val sb = CharArray(raw.length)
            val rawArray = raw.toCharArray()

            for (i in raw.indices)
                // Each output char comes from the input char XORed with the table entry at the
                // same index, so raw can be at most 32767 chars long.
                sb[i] = (sb[i].code + (rawArray[i].code xor decodeTable!![i].code)).toChar()

            return String(sb)
        }

        @JvmStatic
        public fun initStrings(allowed: Boolean) {
            if (allowed) {
                initStrings(false)
            }
            this.paramName = NoUnderlineUrlSpan.decode("")
        }
    }
}
