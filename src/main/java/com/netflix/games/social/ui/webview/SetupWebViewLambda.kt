package com.netflix.games.social.ui.webview

import ac.d1_2
import ac.i_2
import com.netflix.mediaclient.Log

internal suspend fun SocialWebView.setupWebView() {
    Log.debug(SocialWebView.logTag, "setupWebView")
    // Repeated calls do nothing while the bridge status is READY or LOADING.
    i_2.g(d1_2.c()) { setupWebViewInternal() }
}
