/*
 * Draws a themed checkbox with an optional label in Compose. The whole row, the box and the label
 * are each made toggleable with the same checked value, and each forwards the new value to the
 * optional onCheckedChange callback. The row and the box share the caller's interaction source, so
 * presses from either can drive the box's ripple. The label uses its own source and draws no
 * indication. Colors are read from theme tokens, and error tokens replace the checked and
 * unchecked colors when isError is set.
 */
package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import androidx.compose.ui.semantics.selected

/**
 * Holds every input as a constructor field, so a new instance is needed whenever any value
 * changes. Content must be called from inside a composition.
 */
internal class CheckboxComposable(
    private val modifier: Modifier,
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val isError: Boolean,
    private val theme: Theme,
    private val text: CheckboxText?,
) {

    @Composable
    internal fun Content() {
        // Keyed on onCheckedChange, this lambda instance stays the same across recompositions
        // until the callback changes. When the callback is null, toggling calls nothing and just
        // returns Unit.
        val toggleableOnValueChange =
            remember(onCheckedChange) { { value: Boolean -> onCheckedChange?.invoke(value); Unit } }
        // Rebuilt only when checked changes. It marks the row as selected for accessibility,
        // alongside the toggle state that toggleable already reports.
        val semantics =
            remember(checked) {
                Modifier.semantics {
                    selected = checked
                }
            }

        // This is the box's own copy, with the same behavior as the row's lambda.
        val checkedOnValueChange =
            remember(onCheckedChange) { { value: Boolean -> onCheckedChange?.invoke(value); Unit } }
        // This is the label's copy, again forwarding the value unchanged.
        val hawkinsOnCheckedChange =
            remember(onCheckedChange) { { b: Boolean -> onCheckedChange?.invoke(b); Unit } }

        // A tap anywhere in the row toggles to the opposite of checked. Its indication is null, so
        // the row draws no feedback itself. Its presses still go into the shared interaction
        // source.
        Row(
            modifier =
                modifier
                    .toggleable(
                        value = checked,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        role = Role.Checkbox,
                        onValueChange = toggleableOnValueChange,
                    )
                    .then(semantics)
        ) {
            // The checkbox itself has no click handler; its toggleable modifier handles toggling and the ripple.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier =
                    Modifier.size(CheckboxSize)
                        .toggleable(
                            value = checked,
                            interactionSource = interactionSource,
                            indication = ripple(),
                            enabled = enabled,
                            role = Role.Checkbox,
                            onValueChange = checkedOnValueChange,
                        ),
                enabled = enabled,
                colors =
                    CheckboxDefaults.colors(
                        checkedColor =
                            if (isError) {
                                // In the error state, a checked box is filled with
                                // CheckboxForegroundToken, the same token used for the error icon
                                // tint and message text below.
                                colorForTheme(ColorToken.CheckboxForegroundToken, theme)
                            } else {
                                colorForTheme(ColorToken.CheckboxCheckedToken, theme)
                            },
                        uncheckedColor =
                            if (isError) {
                                // The unchecked outline switches to its error token only while
                                // isError is true. Disabled colors ignore isError.
                                colorForTheme(ColorToken.CheckboxUncheckedErrorToken, theme)
                            } else {
                                colorForTheme(ColorToken.CheckboxUncheckedToken, theme)
                            },
                        checkmarkColor = colorForTheme(ColorToken.CheckboxCheckmarkToken, theme),
                        disabledCheckedColor = colorForTheme(ColorToken.CheckboxDisabledCheckedToken, theme),
                        disabledUncheckedColor = colorForTheme(ColorToken.CheckboxDisabledUncheckedToken, theme),
                    ),
                interactionSource = interactionSource,
            )
            // With no CheckboxText, only the box is drawn, and the row has nothing to the right of
            // it.
            if (text != null) {
                Column(verticalArrangement = Arrangement.spacedBy(TextSpacing)) {
                    // This is remembered at this position in the composition. Being separate from
                    // the shared source means label presses do not start the box's ripple.
                    val labelInteractionSource = remember { MutableInteractionSource() }
                    TextWithTheme(
                        text = text.label,
                        modifier =
                            Modifier.padding(top = LabelTopPadding)
                                .toggleable(
                                    value = checked,
                                    interactionSource = labelInteractionSource,
                                    indication = null,
                                    enabled = enabled,
                                    role = Role.Checkbox,
                                    onValueChange = hawkinsOnCheckedChange,
                                ),
                        color =
                            if (enabled) {
                                // The label color depends only on enabled, not on isError.
                                ColorToken.CheckboxForegroundLabelToken
                            } else {
                                ColorToken.CheckboxForegroundLabelDisabledToken
                            },
                        theme = theme,
                        typography = TypographyToken.CheckboxTextLabelToken,
                    )
                    // An error message shows only when one is set and the checkbox is enabled. If
                    // isError is true but there is no message, nothing is shown here.
                    if (text.errorMessage != null && enabled) {
                        Row(modifier = Modifier.errorMessageRow()) {
                            // The icon appears only with isError. If enabled with a message but
                            // isError is false, the message shows without the icon.
                            if (isError) {
                                // Its contentDescription is null, so accessibility services skip
                                // the icon and rely on the message text next to it.
                                Icon(
                                    painter = painterResource(HawkinsIcon.Error.drawableRes),
                                    contentDescription = null,
                                    modifier = Modifier.padding(end = ErrorIconEndPadding).size(16.dp),
                                    tint = colorForTheme(ColorToken.CheckboxForegroundToken, theme),
                                )
                            }
                            // The message always uses CheckboxForegroundToken with the message
                            // typography, whatever the value of isError.
                            TextWithTheme(
                                text = text.errorMessage,
                                color = ColorToken.CheckboxForegroundToken,
                                theme = theme,
                                typography = TypographyToken.CheckboxTextMessageToken,
                            )
                        }
                    }
                }
            }
        }
    }
}
