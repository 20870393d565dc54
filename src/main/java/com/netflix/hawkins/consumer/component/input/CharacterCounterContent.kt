/*
 * Draws one character of a string, centred in the enclosing box and tinted with a themed color, as
 * a composable function object. On every text layout it writes the measured height in pixels into
 * a shared int state, so the code that owns that state can read the character's rendered height.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme

internal class CharacterCounterContent(
    private val charIndex: Int,
    private val text: String,
    private val boxScope: BoxScope,
    private val color: ColorToken,
    private val theme: Theme,
    private val textStyle: TextStyle,
    private val textHeightPixel: MutableIntState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An index at or past the end of the string shows an empty string instead of throwing; for
        // example, text "abc" with charIndex 3 draws "".
        val char = if (charIndex >= text.length) "" else text[charIndex].toString()
        // Modifier.align is a BoxScope extension, so it can only be resolved inside
        // with(boxScope).
        val modifier = with(boxScope) { Modifier.align(Alignment.Center) }
        val textColor = color.colorForTheme(theme)
        // With no keys, the callback is built once and reused across recompositions; it stores the
        // laid-out height in pixels into the shared state.
        val onTextLayout = remember {
            { textLayoutResult: TextLayoutResult -> textHeightPixel.intValue = textLayoutResult.size.height }
        }
        Text(
            text = char,
            modifier = modifier,
            color = textColor,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    }
}
