/*
 * Lays out the area beneath an input field: a column on the start side holding the optional
 * supporting text and the validation message, and an optional label on the end side. The object is
 * built with fixed inputs and then invoked as a composable lambda. Only the focused state, which
 * is read during composition, can change what it draws between recompositions.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.internal.material3.InputColors

/**
 * Each constructor argument is copied into a private field so that Content can read it later, when
 * the instance is invoked as a composable.
 */
internal class InputSectionContent(
    config: InputTextFieldType,
    label: String?,
    enabled: Boolean,
    colors: InputColors,
    interactionSource: InteractionSource,
    supportingText: String?,
    slot: InputValidation,
    focused: MutableState<Boolean>
) : @Composable () -> Unit {
    private val config = config
    private val label = label
    private val enabled = enabled
    private val colors = colors
    private val interactionSource = interactionSource
    private val supportingText = supportingText
    private val slot = slot
    private val focused = focused
    /**
     * Lets the instance be passed wherever a composable lambda is expected; calling it just
     * composes Content.
     */
    @Composable
    override fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        val supportingText = supportingText
        val label = label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes the column take whatever width is left once the unweighted label has
            // been measured at its intrinsic maximum width. A long label therefore narrows the
            // message column, not the other way round.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(config.messageSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // Supporting text is shown whenever it is non-null, even when the field is
                // disabled, unlike the validation message and the label below.
                if (supportingText != null) {
                    TextWithTheme(
                        message = supportingText,
                        textColor = ColorToken.InputTextAreaForegroundDescriptionToken.instance,
                        textStyle = TypographyToken.InputTextAreaTextMessageToken.instance
                    )
                }
                // A message that is empty or only whitespace, such as "  ", hides the whole
                // validation row. A disabled field hides it too.
                if (!slot.message.isBlank() && enabled) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Only validations of type IconlessInputValidation skip the icon. Every
                        // other kind draws a 16dp icon before the message, padded by the config's
                        // vertical and end spacing.
                        if (slot !is IconlessInputValidation) {
                            slot.ValidationIcon(
                                enabled,
                                focused.value,
                                interactionSource,
                                colors,
                                Modifier
                                    .padding(vertical = config.iconVerticalPadding)
                                    .padding(end = config.iconEndPadding)
                                    .size(16.dp)
                            )
                        }
                        // The message takes the icon colour rather than the text colour, so it
                        // follows the same enabled, focused and interaction states as the icon
                        // beside it.
                        TextWithTheme(
                            message = slot.message,
                            textColor = colors.iconColor(enabled, focused.value, interactionSource).value,
                            textStyle = TypographyToken.InputTextAreaTextMessageToken.instance
                        )
                    }
                }
            }
            // The label is pinned to the top of the row, and like the validation message it is
            // dropped when the field is disabled.
            if (label != null && enabled) {
                TextWithTheme(
                    message = label,
                    textColor = colors.textColor(enabled, focused.value, interactionSource).value,
                    modifier = Modifier.align(Alignment.Top).width(IntrinsicSize.Max),
                    textStyle = TypographyToken.InputTextAreaTextMessageToken.instance
                )
            }
        }
    }
}
