/*
 * This is a singleton ViewState case with no data; as a data object, it equals only itself and
 * prints ViewReady.
 */
package com.netflix.games.social.ui.webview

data object ViewReady : ViewState()
