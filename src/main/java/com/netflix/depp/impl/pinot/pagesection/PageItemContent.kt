/*
 * Wraps one section model so it can be drawn as a lazy list item through the default element
 * content. It also holds a static helper that XORs each character of a string with a lazily built
 * key table.
 */
package com.netflix.depp.impl.pinot.pagesection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.Defaults
import com.netflix.depp.impl.ElementContent
import com.netflix.depp.impl.pinot.model.SectionDataModel

internal class PageItemContent(
    val element: SectionDataModel
) {
    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null

        @JvmStatic
        fun decryptString(protectedString: String): String {
            if (xorKeyTable == null) {
                // The table is built on the first call and kept in the companion, so later calls
                // reuse it. Every entry is in the range 0 to 62, because each step is reduced
                // modulo 63 from non-negative terms.
                val xorKey = CharArray(32767)
                var state = 3
                for (i in 0 until 32767) {
                    state = (state + (state xor i) + 50) % 63
                    xorKey[i] = state.toChar()
                }
                xorKeyTable = xorKey
            }

            val targetString = CharArray(protectedString.length)
            with (protectedString.toCharArray()) {
                // Each output char starts at zero and becomes the input char XOR the key at the
                // same index. The table has 32767 entries, so only inputs up to that length can be
                // indexed.
                for (i in indices) {
                    targetString[i] = targetString[i] + (this[i].code xor xorKeyTable!![i].code)
                }
            }
            return String(targetString)
        }
    }

    /**
     * renderItem is an extension on LazyItemScope, so it can only be called inside a lazy list
     * item, as the callers do through with(...).
     */
    @Composable
    fun LazyItemScope.renderItem() {
        (Defaults.DEFAULT as ElementContent).renderElement(
            element,
            Modifier
        )
    }
}
