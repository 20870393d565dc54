/*
 * Tears down the current bridge, waits the error type's step times retryCount, then reruns setup.
 * Both web view calls run on the main thread. With retryCount 2, NETWORK or BRIDGE waits 1000 ms
 * and INIT waits 3000 ms.
 */
package com.netflix.games.social.ui.webview

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import com.netflix.games.social.ui.viewmodels.ErrorType

internal suspend fun SocialWebView.retryWebViewDelay(errorType: ErrorType) {
    withContext(Dispatchers.Main) { cleanupBridge() }
    val mult = when(errorType) {
        ErrorType.BRIDGE,
        ErrorType.NETWORK-> 500L
        ErrorType.INIT -> 1500L
    }
    delay(mult * retryCount)
    withContext(Dispatchers.Main) { setupWebViewInternal() }
}
