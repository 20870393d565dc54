/*
 * Singleton ViewState with value equality; toString returns "Loading".
 */
package com.netflix.games.social.ui.viewmodels

data object LoadingState2 : ViewState() {
  override fun toString(): String = "Loading"
}
