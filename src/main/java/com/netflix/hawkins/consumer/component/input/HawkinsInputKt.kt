/*
 * Helpers for HawkinsInput. They map a validation kind and theme to a full InputColors set,
 * forward text changes, read a boolean state, and format a localized character counter. Border and
 * trailing-icon colors follow the validation kind, while text, background and leading-icon colors
 * depend only on the theme.
 */
package com.netflix.hawkins.consumer.component.input

import android.icu.text.MessageFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentTheme
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.internal.material3.InputColors
import com.netflix.hawkins.internal.material3.InputColorsDefaults
import com.netflix.nfgsdk.R

/**
 * When called during composition, this read subscribes the caller to changes of the state.
 */
internal fun readFlag(state: MutableState<Boolean>): Boolean = state.value

@Composable
internal fun inputColors(theme: Theme, validation: InputValidation): InputColors {
    val blankValidation = validation is BlankValidation
    // This when is used as an expression with no else, so any new InputValidation subtype must be
    // handled here or the code stops compiling.
    val borderToken = when (validation) {
        is BlankValidation -> ColorToken.InputBorderDefault
        is InvalidValidation -> ColorToken.InputBorderError
        is SuccessValidation -> ColorToken.InputBorderSuccess
    }
    val borderColor = borderToken.colorForTheme(theme)
    val trailingIconToken = when (validation) {
        is BlankValidation -> ColorToken.InputIcon
        is InvalidValidation -> ColorToken.InputIconError
        is SuccessValidation -> ColorToken.InputIconSuccess
    }
    val trailingIconColor = trailingIconToken.colorForTheme(theme)
    // This color comes from the current theme, not from the theme argument as the others do.
    val disabledTrailingIconColor = ColorToken.InputIconDisabled.colorForCurrentTheme()
    // Only a blank validation uses a distinct border while focused.
    val focusedBorderColor = if (blankValidation) {
        ColorToken.InputBorderFocused.colorForTheme(theme)
    } else {
        borderColor
    }
    val disabledBorderColor = ColorToken.InputBorderDisabled.colorForTheme(theme)
    val iconColor = ColorToken.InputIcon.colorForTheme(theme)
    val disabledIconColor = ColorToken.InputIconDisabled.colorForTheme(theme)
    val textColor = ColorToken.InputText.colorForTheme(theme)
    val disabledTextColor = ColorToken.InputTextDisabled.colorForTheme(theme)
    val backgroundColor = ColorToken.InputBackground.colorForTheme(theme)
    // The thirty colors are positional, so their order must match InputColorsDefaults.colors;
    // moving one shifts every later color.
    return InputColorsDefaults.colors(
        textColor, textColor, disabledTextColor, textColor,
        backgroundColor, backgroundColor, backgroundColor, backgroundColor,
        textColor, textColor,
        focusedBorderColor, borderColor, disabledBorderColor, borderColor,
        iconColor, iconColor, disabledIconColor, iconColor,
        trailingIconColor, trailingIconColor, disabledTrailingIconColor, trailingIconColor,
        textColor, textColor, disabledTextColor, textColor,
        textColor, textColor, disabledTextColor, textColor,
    )
}

/**
 * HawkinsInput's remembered lambda calls through this plain function.
 */
internal fun notifyTextChange(onTextChange: (String) -> Unit, it: String) = onTextChange(it)

@Composable
internal fun characterCounterText(value: String, max: Int?): String? {
    // A null or non-positive max gives no counter. For example, max=20 and value "hello" pass
    // counter=5 and max=20 as named arguments to the ICU pattern.
    if ((max ?: 0) <= 0) return null
    return MessageFormat.format(
        stringResource(R.string.input_character_counter_with_max),
        mapOf("counter" to value.length, "max" to max),
    )
}
