/*
 * Supplies three action button states for Compose previews: idle, in progress, and confirmed. In
 * none of the three are isInProgress and isConfirmed both true.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ActionButtonStatePreviewParameterProvider : PreviewParameterProvider<State> {
  override val values: Sequence<State>
    get() =
      sequenceOf(
        State(
          isInProgress = false,
          isConfirmed = false,
        ),
        State(
          isInProgress = true,
          isConfirmed = false,
        ),
        State(
          isInProgress = false,
          isConfirmed = true,
        ),
      )
}
