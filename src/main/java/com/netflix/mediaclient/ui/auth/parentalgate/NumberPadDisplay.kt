/*
 * Wraps the design system's PinCodeField and adds an accessibility description to the modifier
 * when one is given. The caller owns the value and gets each change through onValueChange; with
 * the defaults, four boxes are drawn.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.input.PinCodeField

/**
 * The digits entered so far, one box a digit. The player gate types into it with its number pad.
 */
@Composable
fun NumberPadDisplay(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
    value: String = "",
    size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
    validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Empty,
    contentDescription: String? = null,
) {
    // Without a description the caller's modifier passes through unchanged and no semantics are
    // added.
    val described = if (contentDescription != null) {
        modifier.semantics { this.contentDescription = contentDescription }
    } else {
        modifier
    }
    // Arguments are passed by position, so their order must match PinCodeField's parameters.
    PinCodeField(onValueChange, described, length, value, size, validation)
}
