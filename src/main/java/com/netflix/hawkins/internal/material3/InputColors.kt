/*
 * Holds thirty colors for a text input and hands them out in two ways. There are seven parts with
 * four states each, plus the two cursor colors. The state-based pickers return one color for the
 * field's current state, reading focus from the caller's InteractionSource, so a change in focus
 * recomposes the caller. toTextFieldColors passes them all to Material's outlined-field colors. It
 * fills Material's placeholder slots from the label colors, and uses the unfocused label color for
 * both the focused and unfocused placeholder. InputColorsDefaults.colors builds an instance by
 * passing every value through in constructor order.
 */
package com.netflix.hawkins.internal.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The colors of the text input, each given for the field focused, unfocused, disabled and in
 * error, in the order [InputColorsDefaults.colors] takes them.
 */
class InputColors(
    val focusedTextColor: Color,
    val unfocusedTextColor: Color,
    val disabledTextColor: Color,
    val errorTextColor: Color,
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val disabledContainerColor: Color,
    val errorContainerColor: Color,
    val cursorColor: Color,
    val errorCursorColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val disabledBorderColor: Color,
    val errorBorderColor: Color,
    val focusedLeadingIconColor: Color,
    val unfocusedLeadingIconColor: Color,
    val disabledLeadingIconColor: Color,
    val errorLeadingIconColor: Color,
    val focusedTrailingIconColor: Color,
    val unfocusedTrailingIconColor: Color,
    val disabledTrailingIconColor: Color,
    val errorTrailingIconColor: Color,
    val focusedLabelColor: Color,
    val unfocusedLabelColor: Color,
    val disabledLabelColor: Color,
    val errorLabelColor: Color,
    val focusedSupportingTextColor: Color,
    val unfocusedSupportingTextColor: Color,
    val disabledSupportingTextColor: Color,
    val errorSupportingTextColor: Color,
) {
    /** The icon color for the field's state: disabled first, then error, then focus. */
    @Composable
    fun iconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        // Subscribes to focus interactions from the source; when focus changes, this call
        // recomposes and picks again.
        val focused by interactionSource.collectIsFocusedAsState()
        // rememberUpdatedState keeps one State across recompositions and writes each new pick into
        // it, so holders of the State read the current color, not the first one.
        return rememberUpdatedState(
            when {
                // The checks run in a fixed order, so a disabled field always wins. Disabled with
                // isError true gives the disabled color; enabled, in error and focused gives the
                // error color; only an enabled field with no error looks at focus. Only the
                // leading-icon colors are read, whichever icon the caller colors.
                !enabled -> disabledLeadingIconColor
                isError -> errorLeadingIconColor
                focused -> focusedLeadingIconColor
                else -> unfocusedLeadingIconColor
            }
        )
    }

    /** The supporting text's color for the field's state. */
    @Composable
    fun supportingTextColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        // Follows the same order as iconColor: disabled, then error, then focused, else unfocused.
        val focused by interactionSource.collectIsFocusedAsState()
        return rememberUpdatedState(
            when {
                // Example: an enabled field in error that also has focus gets
                // errorSupportingTextColor, because the error check comes before the focus check.
                !enabled -> disabledSupportingTextColor
                isError -> errorSupportingTextColor
                focused -> focusedSupportingTextColor
                else -> unfocusedSupportingTextColor
            }
        )
    }

    /** The same colors as the Material text field takes them. */
    @Composable
    fun toTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        disabledTextColor = disabledTextColor,
        errorTextColor = errorTextColor,
        focusedContainerColor = focusedContainerColor,
        unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = disabledContainerColor,
        errorContainerColor = errorContainerColor,
        cursorColor = cursorColor,
        errorCursorColor = errorCursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        disabledBorderColor = disabledBorderColor,
        errorBorderColor = errorBorderColor,
        focusedLeadingIconColor = focusedLeadingIconColor,
        unfocusedLeadingIconColor = unfocusedLeadingIconColor,
        disabledLeadingIconColor = disabledLeadingIconColor,
        errorLeadingIconColor = errorLeadingIconColor,
        focusedTrailingIconColor = focusedTrailingIconColor,
        unfocusedTrailingIconColor = unfocusedTrailingIconColor,
        disabledTrailingIconColor = disabledTrailingIconColor,
        errorTrailingIconColor = errorTrailingIconColor,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor,
        disabledLabelColor = disabledLabelColor,
        errorLabelColor = errorLabelColor,
        focusedPlaceholderColor = unfocusedLabelColor,
        unfocusedPlaceholderColor = unfocusedLabelColor,
        disabledPlaceholderColor = disabledLabelColor,
        errorPlaceholderColor = errorLabelColor,
        focusedSupportingTextColor = focusedSupportingTextColor,
        unfocusedSupportingTextColor = unfocusedSupportingTextColor,
        disabledSupportingTextColor = disabledSupportingTextColor,
        errorSupportingTextColor = errorSupportingTextColor,
    )
}

/** Builds [InputColors]. */
object InputColorsDefaults {
    /**
     * Passes every argument by position to the constructor. All thirty are Color, so swapping two
     * in either list still compiles and changes the look; both orders must stay identical. No
     * parameter has a default, so callers supply every color.
     */
    fun colors(
        focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color, errorTextColor: Color,
        focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color, errorContainerColor: Color,
        cursorColor: Color, errorCursorColor: Color,
        focusedBorderColor: Color, unfocusedBorderColor: Color, disabledBorderColor: Color, errorBorderColor: Color,
        focusedLeadingIconColor: Color, unfocusedLeadingIconColor: Color, disabledLeadingIconColor: Color, errorLeadingIconColor: Color,
        focusedTrailingIconColor: Color, unfocusedTrailingIconColor: Color, disabledTrailingIconColor: Color, errorTrailingIconColor: Color,
        focusedLabelColor: Color, unfocusedLabelColor: Color, disabledLabelColor: Color, errorLabelColor: Color,
        focusedSupportingTextColor: Color, unfocusedSupportingTextColor: Color, disabledSupportingTextColor: Color, errorSupportingTextColor: Color,
    ): InputColors = InputColors(
        focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
        cursorColor, errorCursorColor,
        focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor,
        focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
        focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
        focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
    )
}
