/*
 * Draws an input's label text with a style blended between the empty and filled label typography
 * by a progress value, coloured from the input's state. It is built once and invoked as a
 * composable lambda. Progress and focused are both read during composition, so each change to
 * either one redraws the text.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.lerp
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.internal.material3.InputColors

internal class InputSupportingText(
    progress: State<Float>,
    colors: InputColors,
    enabled: Boolean,
    interactionSource: InteractionSource,
    text: String,
    focused: MutableState<Boolean>
) : @Composable () -> Unit {
    private val progress = progress
    private val colors = colors
    private val enabled = enabled
    private val interactionSource = interactionSource
    private val text = text
    private val focused = focused
    @Composable
    override fun invoke() {
        Content()
    }

    /**
     * With progress at 0 the start style is used and at 1 the stop style. At 0.5, font size and
     * other interpolable properties sit halfway between the two.
     */
    @Composable
    fun Content() {
        // Blends between the empty and the filled label style.
        val style = lerp(
            start = toTextStyle(TypographyToken.InputTextAreaTextLabelToken.instance),
            stop = toTextStyle(TypographyToken.InputTextAreaTextLabelFilledToken.instance),
            fraction = progress.value
        )
        // This value is the text colour resolved for the current enabled, focused and interaction
        // state, and it is passed as the Text colour below.
        val focused = colors.textColor(enabled, this.focused
            .value, interactionSource).value
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = focused,
            style = style
        )
    }
}
