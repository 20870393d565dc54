/*
 * Renders a composable with Material 3's ripple configuration taken from a Hawkins ripple, built
 * from the given theme and the tertiary button ripple color token, and then hands that same theme
 * to the content. The companion object carries its own lazily built key table and XOR decode. They
 * are built like ConfigFactory's, but with step 39 instead of 37.
 */
package com.netflix.tools.hawkins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.createIndication
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration

internal class ThemedContent(
    private val theme: Theme,
    private val content: @Composable (Theme) -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render() {
        // Only composables inside this lambda see the ripple override; anything outside keeps the
        // surrounding configuration.
        CompositionLocalProvider(
            LocalRippleConfiguration provides createIndication(
                HawkinsRipple(
                    theme,
                    ColorToken.ButtonSurfaceTertiaryRippleToken
                )
            )
        ) {
            // The content gets the theme the ripple was built from, so its own colors match the
            // ripple.
            content(theme)
        }

    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XORs each character with a key table that is built on first use.
        @JvmStatic
        fun decode(s: String): String {
            if (keyTable == null) {
                val table = CharArray(32767)
                keyTable = table
                var k = 3
                for (i in 0 until 32767) {
                    // From k = 3, entry 0 is (3 + 3 + 39) % 63 = 45 rather than 43, so this table
                    // differs from ConfigFactory's and neither decode inverts the other.
                    k = (k + (k xor i) + 39) % 63
                    table[i] = k.toChar()
                }
            }
            val table = keyTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                // As in ConfigFactory, s must be at most 32767 characters, and decoding twice
                // restores the input.
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
