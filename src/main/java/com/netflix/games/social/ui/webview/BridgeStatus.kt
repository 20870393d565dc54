/*
 * The bridge's possible statuses, held as one value so that a single StateFlow can carry the
 * current one.
 */
package com.netflix.games.social.ui.webview

/**
 * State of the JavaScript bridge between the SDK and the social web page: nothing yet, idle,
 * loading the page, page ready to be initialised, ready for messages, or failed.
 */
enum class BridgeStatus {
    NONE,
    IDLE,
    LOADING,
    READY_FOR_INIT,
    READY,
    ERROR,
}
