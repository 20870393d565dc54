/*
 * Previews the NumberPad composable with four new FocusRequester instances and a no-op value
 * callback; both previews pass identical arguments, so they render alike.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun NumberPad_Dynamic() {
    // Each FocusRequester is created anew on every composition, since none is wrapped in remember.
    NumberPad(
        requester1 = FocusRequester(),
        requester2 = FocusRequester(),
        requester3 = FocusRequester(),
        requester4 = FocusRequester(),
        onValueChanged = { text ->
            // no-op
        }
    )
}

@Preview
@Composable
fun NumberPad_Dynamic_Compact() {
    NumberPad(
        requester1 = FocusRequester(),
        requester2 = FocusRequester(),
        requester3 = FocusRequester(),
        requester4 = FocusRequester(),
        onValueChanged = { text ->
            // no-op
        }
    )
}
