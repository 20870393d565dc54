/*
 * Supplies seven preview states for the action button: idle, then loading and success, each with
 * default properties, with invisibility and with hidden text. The first flag is paired with the
 * loading properties and the second with the success ones.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ActionButtonStatePreviewParameterProvider : PreviewParameterProvider<State> {
  override val values: Sequence<State>
    get() = sequenceOf(
      State(false, false, ActionButtonProperties()),

      State(true, false, ActionButtonProperties()),

      State(true, false, ActionButtonProperties(invisibleWhenShowingLoading = true)),
      State(true, false, ActionButtonProperties(hideTextWhenShowingLoading = true)),

      State(false, true, ActionButtonProperties()),

      State(false, true, ActionButtonProperties(invisibleWhenShowingSuccess = true)),
      State(false, true, ActionButtonProperties(hideTextWhenShowingSuccess = true)),
    )
}
