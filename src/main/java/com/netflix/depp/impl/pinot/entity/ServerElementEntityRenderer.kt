/*
 * Dispatches a section input to the composable for its entity data subtype: app icon, box art, or
 * standard box art. Its companion keeps a shared, lazily built character key table and a function
 * that XORs each character of a string with the key at the same index.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionInput
import com.netflix.depp.api.SectionItem
import com.netflix.depp.api.SectionRenderer
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

class ServerElementEntityRenderer : SectionRenderer {
    @Composable
    override fun renderSection(
        renderer: SectionItem,
        rendererContext: RendererContext,
        serverElement: SectionInput,
        modifier: Modifier
    ) {
        // Inputs of any other type match no branch and render nothing; the SectionItem parameter
        // plays no part in the dispatch.
        when (serverElement) {
            is ServerElementEntityData.AppIconEntityData -> renderAppIconEntity(
                rendererContext,
                serverElement,
                modifier
            )

            is ServerElementEntityData.BoxArtEntityData -> renderBoxShotEntity(
                rendererContext,
                serverElement,
                modifier
            )

            is ServerElementEntityData.StandardBoxArtEntityData -> renderStandardBoxshotEntity(
                rendererContext,
                serverElement,
                modifier
            )
        }
    }

    companion object {
        /**
         * Shared across calls and null until the first decodeString call fills it.
         */
        @JvmField
        var xorKeyTable: CharArray? = null

        // Decodes a string by XOR-ing each char with a lazily built key table.
        @JvmStatic
        fun decodeString(string: String): String {
            var table = xorKeyTable;
            if (table == null) {
                // The table has 32767 entries; each depends on the one before, so they are filled
                // in index order.
                table = CharArray(Short.MAX_VALUE.toInt())
                var tableValue = 3;
                for (index in table.indices) {
                    // tableValue never goes negative, so the modulo keeps every key within 0..62.
                    tableValue = (tableValue + (tableValue xor index) + 62) % 63
                    table[index] = tableValue.toChar()
                }
                xorKeyTable = table;
            }
            val result = CharArray(string.length);
            val chars = string.toCharArray();
            // Each char uses the key at its own index, so input length is bounded by the table
            // size; an empty string returns empty, and since XOR undoes itself, applying the
            // function twice restores the input.
            for (index in string.indices) {
                result[index] = (chars[index].code xor table[index].code).toChar();
            }
            return String(result);
        }
    }
}
