/*
 * Singleton ViewState with value equality; toString returns "Close".
 */
package com.netflix.games.social.ui.viewmodels

data object CloseState : ViewState() {
  override fun toString(): String = "Close"
}
