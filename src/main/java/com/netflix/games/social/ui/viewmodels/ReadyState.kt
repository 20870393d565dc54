/*
 * A data object, so there is exactly one instance.
 */
package com.netflix.games.social.ui.viewmodels

/**
 * The social page is shown and ready. Prints as "Ready".
 */
data object ReadyState : ViewState() {
  override fun toString(): String = "Ready"
}
