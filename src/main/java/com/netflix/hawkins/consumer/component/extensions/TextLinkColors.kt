package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * TextLinkColors
 *
 * Holds the text styles and the span style of a text link.
 *
 * Example usage:
 *
 * // Create link colors for a primary text link
 * val linkColors = rememberTextLinkColors(
 *    type = TextLinkType.Primary,
 * )
 *
 * @param contentColorValue the text style returned by [pressedColor]
 * @param containerColor the text style returned by [borderColor]
 * @param disabledContentColor the text style returned by [errorColor]
 * @param pressedColorValue the text style returned by [disabledColor]
 * @param focusedColor the text style returned by [focusColor]
 * @param hoveredColor the text style returned by [hoverColor]
 * @param disabledContainerColor the optional text style returned by [contentColor]
 * @param textStyle the span style applied to the link text
 */
class TextLinkColors internal constructor(
    private val contentColorValue: TextStyle,
    private val containerColor: TextStyle,
    private val disabledContentColor: TextStyle,
    private val pressedColorValue: TextStyle,
    private val focusedColor: TextStyle,
    private val hoveredColor: TextStyle,
    private val disabledContainerColor: TextStyle?,
    private val textStyle: SpanStyle,
) : ComponentTokens {

    /**
     * Each getter returns the argument in its KDoc slot, not the field sharing its name. From
     * rememberTextLinkColors, pressedColor gives HeaderLarge, borderColor HeaderStandard,
     * errorColor SubheaderLarge, disabledColor SubheaderStandardHeavy, focusColor
     * SubheaderStandard and hoverColor BodyStandardHeavy.
     */
    override fun getPressedColor(): TextStyle {
        return contentColorValue
    }

    override fun getErrorColor(): TextStyle {
        return disabledContentColor
    }

    /**
     * This is the only nullable slot, and rememberTextLinkColors always passes null here.
     */
    override fun getContentColor(): TextStyle? {
        return disabledContainerColor
    }

    /**
     * Returns the SpanStyle carrying the link colour and underline.
     */
    override fun getShape(): SpanStyle {
        return textStyle
    }

    override fun getHoverColor(): TextStyle {
        return hoveredColor
    }

    override fun getFocusColor(): TextStyle {
        return focusedColor
    }

    override fun getBorderColor(): TextStyle {
        return containerColor
    }

    override fun getDisabledColor(): TextStyle {
        return pressedColorValue
    }

    /**
     * Same scheme as ProfilesEmoji.decode, but the seed step adds 15 instead of 67, so the two
     * tables differ.
     */
    companion object {
        // Key table for decode, built on first use
        @JvmField
        var decodeTable: CharArray? = null

        // XORs each char of the input with the key table
        @JvmStatic
        fun decode(input: String): String {
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var seed = 3
                for (i in decodeTable!!.indices) {
                    // Entries stay in 0..62. Input longer than 32767 chars overruns the table and
                    // throws.
                    seed = (seed + (seed xor i) + 15) % 63
                    (decodeTable!!)[i] = seed.toChar()
                }
            }
            val output = CharArray(input.length)
            val chars = input.toCharArray()
            for (index in input.indices) {
                output[index] = output[index] + (chars[index].code xor decodeTable!![index].code)
            }
            return String(output)
        }
    }
}
