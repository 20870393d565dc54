/*
 * Singleton ViewState with value equality; toString returns "GoToGame".
 */
package com.netflix.games.social.ui.viewmodels

data object GoToGameState : ViewState() {
  override fun toString(): String = "GoToGame"
}
