/*
 * This is a singleton ViewState case with no data; as a data object, its toString prints GoToGame.
 */
package com.netflix.games.social.ui.webview

data object GoToGame : ViewState()
