/*
 * Draws one box per PIN digit in a centred row, with a fixed 8dp gap between neighbours. Every box
 * receives the same full value, colours, size, theme, current focus and completion flag. The boxes
 * differ only by their index.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * focused is read on each composition, so a change of focus redraws every box with the new value.
 */
internal class PinCodeFieldRow(
    private val digitCount: Int,
    private val value: String,
    private val activeColor: ColorToken,
    private val inactiveColor: ColorToken,
    private val disabledColor: ColorToken,
    private val size: HawkinsInputPinCodeSize,
    private val theme: Theme,
    private val focused: MutableState<Boolean>
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(content: @Composable () -> Unit) {
        Content(content)
    }

    @Composable
    fun Content(
        content: @Composable () -> Unit
    ) {
        val digits = digitCount

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // For digitCount 4 and value "12", indices 0 to 3 are drawn and the completion flag is
            // false. The flag turns true only when value has exactly 4 characters, so a longer
            // value also counts as incomplete.
            repeat(digits) { index ->
                // The row counts as complete once every digit has been entered.
                DigitBox(
                    activeColor,
                    inactiveColor,
                    disabledColor,
                    index,
                    value,
                    size,
                    focused.value,
                    value.length == digits,
                    theme
                )
                // No spacer follows the last box, so 4 boxes get 3 gaps, 24dp in total. A
                // digitCount of 0 or less draws nothing at all.
                if (index < digits - 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}
