/*
 * Entry point that switches to the main thread before running setupWebViewInternal, which calls
 * web view methods.
 */
package com.netflix.games.social.ui.webview

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.netflix.mediaclient.Log

internal suspend fun SocialWebView.setupWebView() {
    Log.debug(SocialWebView.logTag, "setupWebView")
    withContext(Dispatchers.Main) { setupWebViewInternal() }
}
