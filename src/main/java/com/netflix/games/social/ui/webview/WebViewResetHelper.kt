/*
 * Restarts a web view through its host; the host must really be a SocialWebView, or the cast
 * throws ClassCastException.
 */
package com.netflix.games.social.ui.webview

object WebViewResetHelper {
    fun resetWebView(
        host: SocialWebHost,
        showConnectionError: Boolean,
        minimumRefreshWait: Int? = null
    ) {
        (host as SocialWebView).restart(showConnectionError, minimumRefreshWait)
    }
}
