package com.netflix.games.social.ui.webview

import ac.d1_2
import ac.i_2
import ac.x0_2
import com.netflix.games.social.ui.viewmodels.ErrorType

internal suspend fun SocialWebView.retryWebViewDelay(errorType: ErrorType) {
    i_2.g(d1_2.c(), CleanupBridgeJob(this))
    val mult = when(errorType) {
        ErrorType.BRIDGE,
        ErrorType.NETWORK-> 500L
        ErrorType.INIT -> 1500L
    }
    // The value passed grows with retryCount: an INIT error on retry 3 gives 1500 * 3 = 4500, and
    // retryCount 0 gives 0.
    x0_2.a(mult * retryCount)
    i_2.g(d1_2.c()) { setupWebViewInternal() }
}
