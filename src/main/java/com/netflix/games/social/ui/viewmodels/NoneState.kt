/*
 * Singleton ViewState with value equality; toString returns "None".
 */
package com.netflix.games.social.ui.viewmodels

data object NoneState : ViewState() {
  override fun toString(): String = "None"
}
