/*
 * Carries the state for an error dialog: whether to show it, its code, and the event sent on
 * close.
 */
package com.netflix.games.social.ui.components.common

import com.netflix.mediaclient.ui.common.compose.UiEvent

data class ShowError(
  val showError: Boolean,
  val errorCode: Int? = null,
  val uiEventOnClose: UiEvent? = null
) {
  /**
   * This shorthand always sets showError to true.
   */
  constructor(
    errorCode: Int?,
    uiEventOnClose: UiEvent?
  ) : this(
    showError = true,
    errorCode = errorCode,
    uiEventOnClose = uiEventOnClose
  )
}
