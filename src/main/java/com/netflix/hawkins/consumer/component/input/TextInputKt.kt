/*
 * Builds the standard text input composable and hands all of its content to
 * InputSupportingText2Content. From its arguments it derives the colors, the counter text, the
 * error state, the label animation and the line limits. The supporting text subtype drives the
 * error flag, and lines picks single-line mode and the min and max line counts.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import c0.x_2
import c0.y_2
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.TokenTextStyles
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.internal.hawkins.InputSupportingText2Content
import o2.y0_2
import q.c_2
import v.f_2
import v.k_2
import v.l_2

@Composable
fun InputTextField(
    label: String,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lines: InputSupportingText = SingleLine(),
    hint: String? = null,
    supportingText: SupportingText = EmptyText(""),
    textStyle: y0_2 = y0_2.a.c(),
    keyboardOptions: y_2 = y_2.g.a(),
    keyboardActions: x_2 = x_2.g.a(),
    interactionSource: l_2 = remember { k_2.a() },
    theme: Theme = themeLocal.current,
    maxLength: Int? = null,
) {
    val inputColors = inputColors(theme, supportingText)

    val characterCounterText = characterCounterText(text, maxLength)
    // This checks whether supportingText is an ErrorText,
    // and the result seeds the isError flag passed below.
    val isError = remember(supportingText) { mutableStateOf(supportingText is ErrorText) }

    val onValueChange = { s: String -> onTextChange(s) }

    // The field type is always InputTextArea here, shared by the supporting section and the final
    // call.
    val type = InputTextFieldType.InputTextArea

    // The target is 1f when f_2.a(interactionSource).value is true or the text is not blank,
    // otherwise 0f. The label content receives the resulting state.
    val progressState = c_2.c(
        if (f_2.a(interactionSource).value || text.isNotBlank()) 1f else 0f,
        label = ""
    )

    // Trailing icon content is built only when the field is disabled; enabled fields get null.
    val trailingIconContent = if (!enabled) {
        TrailingIconContent(
            colors = inputColors,
            enabled = enabled,
            interactionSource = interactionSource,
            isFocused = isError
        )
    } else null

    // && binds tighter than ||, so a non-null hint builds the section even when disabled.
    // Otherwise the section needs enabled plus non-blank supporting text or a non-null maxLength.
    val supportingTextContent = if (enabled && (supportingText.supportingText.isNotBlank() || maxLength != null) || hint != null) {
        InputSectionContent(
            inputTextFieldType = type,
            characterCounterText = characterCounterText,
            enabled = enabled,
            colors = inputColors,
            interactionSource = interactionSource,
            hint = hint,
            supportingText = supportingText,
            isFocused = isError
        )
    } else null

    val fontSmallToken = TypographyToken.InputTextAreaTextFilledToken

    val textStyleTextAreaFilled = TokenTextStyles.toTextStyle(fontSmallToken.instance)

    // SingleLine(1), or RangeLines with maxLines 1, yields single-line mode. The default
    // SingleLine() has 3 lines, so it is multi-line with min and max both 3.
    val singleLine = when (lines) {
        is SingleLine -> lines.lines == 1
        is RangeLines -> lines.maxLines == 1
    }

    // RangeLines(2, null) gives maxLines Int.MAX_VALUE and minLines 2.
    val maxLines = when (lines) {
        is SingleLine -> lines.lines
        is RangeLines -> lines.maxLines ?: Int.MAX_VALUE
    }
    val minLines = when (lines) {
        is SingleLine -> lines.lines
        is RangeLines -> lines.defaultLines
    }

    val labelContent = LabelContent(
        progressState = progressState,
        colors = inputColors,
        enabled = enabled,
        interactionSource = interactionSource,
        label = label,
        isFocused = isError
    )

    // isError is read as its current value here, while the label, trailing icon and supporting
    // section receive the state itself as isFocused.
    InputSupportingText2Content(
        text = text,
        onValueChange = onValueChange,
        variant = InputVariant.Standard,
        inputTextFieldType = type,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyleTextAreaFilled,
        label = labelContent,
        trailingIcon = trailingIconContent,
        prefix = null,
        suffix = null,
        supportingText = supportingTextContent,
        isError = isError.value,
        visualTransformation = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        colors = inputColors
    )
}
