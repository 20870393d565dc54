/*
 * Four no-argument callbacks that carry the page's requests across to the game side.
 */
package com.netflix.games.social.ui.webview

/** Told by the [WebBridge] what the social page asks of the game: view shown, closed, back to the game. */
interface GameEventListener {
    fun onViewReady()
    fun onInitializationError()
    fun onCloseWebView()
    fun onGoToGame()
}
