/*
 * Maps each JavaScript bridge event to the string that WebBridge passes to its logger when that
 * event arrives.
 */
package com.netflix.games.social.ui.webview

enum class BridgeEvent(val value: String) {
    CLOSE_WEB_VIEW("closeWebView"),
    GO_TO_GAME("goToGame"),
    INITIALIZATION_ERROR("initializationError"),
    SHOW_ALERT("showAlert"),
    UNRECOVERABLE_ERROR("unrecoverableError"),
    VIEW_READY("viewReady"),
    WEB_BRIDGE_READY("webBridgeReady"),
    WEB_READY("webReady"),
}
