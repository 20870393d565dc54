/*
 * Internal singleton ViewState; toString returns "InitializationError" for readable output.
 */
package com.netflix.games.social.ui.viewmodels

internal data object InitializationErrorState : ViewState() {
  override fun toString(): String = "InitializationError"
}
