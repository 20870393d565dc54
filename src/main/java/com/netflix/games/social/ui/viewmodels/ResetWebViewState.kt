/*
 * Singleton ViewState with value equality; toString returns "ResetWebView".
 */
package com.netflix.games.social.ui.viewmodels

data object ResetWebViewState : ViewState() {
  override fun toString(): String = "ResetWebView"
}
