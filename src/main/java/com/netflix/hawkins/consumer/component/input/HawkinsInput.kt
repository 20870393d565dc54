/*
 * Builds a themed text input from the caller's text, validation, icon, counter limit and theme. It
 * derives colors, counter text, focus state, a label fade and the optional leading, trailing and
 * supporting slot contents, then passes them all positionally to HawkinsTextField. One isError
 * state is shared by the label, icons and supporting text, and interactionSource is handed to
 * every slot so they all see the same focus.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.internal.hawkins.HawkinsTextField

@Composable
fun HawkinsInput(
    label: String,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: HawkinsIcon? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    validation: InputValidation = BlankValidation(""),
    supportingText: String? = null,
    trailingIconType: InputTrailingIcon = InputTrailingIcon.Standard,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    theme: Theme = LocalTheme.current,
    maxLength: Int? = null,
) {
    // This is seeded from the current validation and is keyed on
    // `validation`.
    val isError = remember(validation) { mutableStateOf(validation is InvalidValidation) }
    // The border and trailing-icon colors change with the validation kind.
    val colors = inputColors(theme, validation)
    // This is null when maxLength is null or not positive.
    val counterText = characterCounterText(text, maxLength)
    val fieldType = InputTextFieldType.Input
    // Focus is read from the same interactionSource given to the field, so it tracks the real
    // field's focus.
    val focusedState = interactionSource.collectIsFocusedAsState()
    // The label is hidden while the field is unfocused and empty.
    val labelAlpha = animateFloatAsState(
        targetValue = if (!focusedState.value && text.isBlank()) 0f else 1f,
        label = "",
    )
    val supportingContent: (@Composable () -> Unit)? =
        if (enabled && (validation.supportingText.isNotBlank() || maxLength != null) || supportingText != null) {
            InputSupportingText(fieldType, counterText, enabled, colors, interactionSource, supportingText, validation, isError)
        } else {
            null
        }
    // Reading the state here means this composable recomposes when isError changes.
    val isErrorValue = isError.value
    val textStyle = TypographyToken.R.toTextStyle()
    // The leading slot exists only when an icon is given.
    val leadingContent: (@Composable () -> Unit)? = icon?.let {
        InputLeadingIcon(it, text, colors, enabled, interactionSource, focusedState, isError)
    }
    // Disabled takes priority: while disabled, a caller's trailingIcon is ignored and the disabled
    // icon is shown instead.
    val trailingContent: (@Composable () -> Unit)? = if (!enabled) {
        DisabledTrailingIcon(colors, enabled, interactionSource, isError)
    } else if (trailingIcon != null) {
        CustomTrailingIcon(colors, enabled, interactionSource, trailingIcon)
    } else {
        null
    }
    // Keyed on onTextChange, so a new caller callback rebuilds the lambda while an unchanged one
    // keeps the same instance.
    val onValueChange = remember(onTextChange) {
        { value: String -> notifyTextChange(onTextChange, value) }
    }
    // labelAlpha is passed as a State, so the animated value is read inside the label rather than
    // here.
    val labelContent: @Composable () -> Unit = InputLabel(labelAlpha, colors, enabled, interactionSource, label, isError)

    // The arguments are positional, so their order must match HawkinsTextField's parameter list
    // exactly.
    HawkinsTextField(
        text,
        onValueChange,
        trailingIconType,
        fieldType,
        modifier,
        enabled,
        false,
        textStyle,
        labelContent,
        null,
        leadingContent,
        trailingContent,
        null,
        null,
        supportingContent,
        isErrorValue,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        true,
        1,
        1,
        interactionSource,
        null,
        colors,
    )
}
