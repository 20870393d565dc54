package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ActionButtonStatePreviewParameterProvider : PreviewParameterProvider<State> {
  override val values: Sequence<State>
    get() =
      sequenceOf(
        State(
          isLoading = false,
          isConfirmed = false,
        ),
        State(
          isLoading = true,
          isConfirmed = false,
        ),
        State(
          isLoading = false,
          isConfirmed = true,
        ),
      )
}
