/*
 * Builds the token-styled inputs on Material's OutlinedTextField. Both inputs resolve
 * tokenInputColors for the theme on every composition and share that one set between the field,
 * through toTextFieldColors, and InputSupportingMessage, so the field and its message icon agree.
 * The supportingText argument drives the state: its type sets the error flag, and whether its text
 * is blank decides if the supporting slot exists at all. HawkinsInput is fixed at one line with a
 * placeholder, while InputTextField turns an InputLines into singleLine, minLines and maxLines and
 * shows a label instead.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.DesignToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.internal.material3.InputColors
import com.netflix.hawkins.internal.material3.InputColorsDefaults

// The text inputs in source form, on the Material outlined text field, as the SDK's screens call
// them: HawkinsInput (one line, with a placeholder, a trailing slot and a supporting message) and
// InputTextField (a labelled text area of some lines). Their colors, type and shape come from the
// input tokens. HawkinsInput.kt, TextInputKt.kt and internal/hawkins/TextFieldKt.kt hold the
// compiled form of the same inputs.

/** How many lines a text area shows: [SingleLine] or a [RangeLines] range. */
sealed class InputLines

/** The input's colors from the input tokens for [theme]. */
internal fun tokenInputColors(theme: Theme): InputColors {
    // Each token is resolved into a local first because the arguments below reuse them: text
    // appears four times, surface four times, and the label, label, disabledLabel, error group
    // three times. The result depends only on theme.
    val text = ColorToken.InputForegroundFilledToken.colorForTheme(theme)
    val disabledText = ColorToken.InputForegroundFilledDisabledToken.colorForTheme(theme)
    val surface = ColorToken.InputSurfaceToken.colorForTheme(theme)
    val error = ColorToken.InputForegroundMessageErrorToken.colorForTheme(theme)
    val label = ColorToken.InputForegroundLabelToken.colorForTheme(theme)
    val disabledLabel = ColorToken.InputForegroundLabelDisabledToken.colorForTheme(theme)
    val description = ColorToken.InputForegroundDescriptionToken.colorForTheme(theme)
    // The 30 arguments are positional and all are Color values, so their order must follow the
    // parameter order of InputColorsDefaults.colors exactly; moving one shifts every later color
    // into another role with no compile error. The border colors are resolved inline because each
    // is used once.
    return InputColorsDefaults.colors(
        text, text, disabledText, text,
        surface, surface, surface, surface,
        text, error,
        ColorToken.InputBorderFocusedToken.colorForTheme(theme),
        ColorToken.InputBorderToken.colorForTheme(theme),
        ColorToken.InputBorderDisabledToken.colorForTheme(theme),
        ColorToken.InputBorderErrorToken.colorForTheme(theme),
        label, label, disabledLabel, error,
        label, label, disabledLabel, error,
        label, label, disabledLabel, error,
        description, description, disabledLabel, error,
    )
}

/** The message under the field, with the icon of its kind (none, info or error). */
@Composable
private fun InputSupportingMessage(
    supportingText: SupportingText,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: InputColors,
    theme: Theme,
) {
    // The row centers the icon and the message on one vertical axis, so a taller message line does
    // not leave the icon at the top.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The message's own kind draws its icon, given enabled, isError, the interaction source
        // and the field's colors unchanged; the modifier fixes it at 16 dp square with the token
        // gap after it, before the text.
        supportingText.SupportingIcon(
            enabled,
            isError,
            interactionSource,
            colors,
            Modifier
                .padding(end = DesignToken.InputSpaceBetweenValidationIconMessage.value.dp)
                .size(16.dp),
        )
        // Only isError picks the message color: an ErrorText uses the error token and any other
        // kind the description token.
        TextWithTheme(
            text = supportingText.supportingText,
            color = if (isError) ColorToken.InputForegroundMessageErrorToken else ColorToken.InputForegroundDescriptionToken,
            typography = TypographyToken.InputTextAreaTextMessageToken,
            theme = theme,
        )
    }
}

/**
 * A one-line input showing [placeholder] while empty, an optional [trailingIcon] and the
 * [supportingText] message under it; an [ErrorText] message puts the field in error.
 */
@Composable
fun HawkinsInput(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: SupportingText = EmptyText(""),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    theme: Theme = LocalTheme.current,
) {
    // A caller-provided theme replaces LocalTheme for the field and its message alike.
    val colors = tokenInputColors(theme)
    // Error state comes only from the message's type: an ErrorText turns on the field's error
    // colors, and any other SupportingText kind leaves them off, whatever its text.
    val isError = supportingText is ErrorText
    // The placeholder uses the label typography and switches to the disabled label token when
    // enabled is false, while typed text uses the filled input typography.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = TypographyToken.InputTextFilledToken.toTextStyle(),
        placeholder = {
            TextWithTheme(
                text = placeholder,
                typography = TypographyToken.InputTextLabelToken,
                color = if (enabled) ColorToken.InputForegroundLabelToken else ColorToken.InputForegroundLabelDisabledToken,
                theme = theme,
            )
        },
        trailingIcon = trailingIcon,
        supportingText = if (supportingText.supportingText.isNotBlank()) {
            { InputSupportingMessage(supportingText, enabled, isError, interactionSource, colors, theme) }
        } else {
            // A blank message, empty or whitespace only, passes null, so Material draws no
            // supporting row; an ErrorText with blank text still sets isError but shows no
            // message.
            null
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(DesignToken.InputBorderRadius.value.dp),
        colors = colors.toTextFieldColors(),
    )
}

/**
 * A labelled text area of [lines] lines: a [SingleLine] of one line is a single-line field; a
 * [RangeLines] grows from its default lines up to its max (unbounded when null).
 */
@Composable
fun InputTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lines: InputLines = SingleLine(),
    supportingText: SupportingText = EmptyText(""),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    theme: Theme = LocalTheme.current,
) {
    val colors = tokenInputColors(theme)
    val isError = supportingText is ErrorText
    val singleLine = when (lines) {
        is SingleLine -> lines.lines == 1
        is RangeLines -> lines.maxLines == 1
    }
    // A null maxLines means no upper bound, so Int.MAX_VALUE lets the area keep growing; a
    // SingleLine uses its count for both bounds.
    val maxLines = when (lines) {
        is SingleLine -> lines.lines
        is RangeLines -> lines.maxLines ?: Int.MAX_VALUE
    }
    val minLines = when (lines) {
        is SingleLine -> lines.lines
        is RangeLines -> lines.defaultLines
    }
    // The label switches to the filled label typography once value is non-empty; it gets no color
    // token, so it takes the content color the field provides for its state.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = TypographyToken.InputTextAreaTextFilledToken.toTextStyle(),
        label = {
            TextWithTheme(
                text = label,
                typography = if (value.isEmpty()) TypographyToken.InputTextAreaTextLabelToken else TypographyToken.InputTextAreaTextLabelFilledToken,
                theme = theme,
            )
        },
        supportingText = if (supportingText.supportingText.isNotBlank()) {
            { InputSupportingMessage(supportingText, enabled, isError, interactionSource, colors, theme) }
        } else {
            // Same blank rule as HawkinsInput: no supporting row for a blank message, even from an
            // ErrorText.
            null
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(DesignToken.InputBorderRadius.value.dp),
        colors = colors.toTextFieldColors(),
    )
}
