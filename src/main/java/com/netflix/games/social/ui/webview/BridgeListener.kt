/*
 * Three no-argument callbacks: page ready, bridge ready, and an unrecoverable error.
 */
package com.netflix.games.social.ui.webview

/** Told by the [WebBridge] how the social page and its bridge come up or fail. */
interface BridgeListener {
    fun onWebReady()
    fun onWebBridgeReady()
    fun onUnrecoverableError()
}
