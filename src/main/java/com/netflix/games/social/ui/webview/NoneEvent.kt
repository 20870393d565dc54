/*
 * This is a singleton ViewState case with no data, and its toString is overridden to print None
 * instead of NoneEvent.
 */
package com.netflix.games.social.ui.webview

data object NoneEvent : ViewState() {
    override fun toString(): String = "None"
}
