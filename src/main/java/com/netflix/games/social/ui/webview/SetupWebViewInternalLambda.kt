/*
 * Starts a fresh JavaScript bridge for the social web view unless one is already ready or loading.
 * It logs a new Initialization session event, closing any unfinished one as canceled. It then
 * installs a new WebBridge under the name nfandroid with the page and game listeners, and marks
 * the status LOADING. On the IO dispatcher it checks the network and requests an auto-login token.
 * It then loads the token URL on the main thread and starts a 7-second watchdog. Every failure
 * path goes to retrySetup with an error code and type.
 */
package com.netflix.games.social.ui.webview

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.game.webview.Initialization
import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.analytics.log
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.games.social.ui.viewmodels.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.WebUtils
import com.netflix.nfgsdk.internal.webview.AutoLoginStatus

internal suspend fun SocialWebView.setupWebViewInternal() {
    Log.debug(SocialWebView.logTag, "setupWebViewInternal")

    // Only READY and LOADING stop here; NONE and READY_FOR_INIT fall through, so such a bridge is
    // replaced.
    if (_socialWebViewBridgeStatus.value == BridgeStatus.READY) {
        Log.debug(SocialWebView.logTag, "bridge already ready or is in the process of loading")
        return
    }

    if (_socialWebViewBridgeStatus.value == BridgeStatus.LOADING) {
        Log.debug(SocialWebView.logTag, "bridge already ready or is in the process of loading")
        return
    }

    // A session left open by an earlier attempt is logged as canceled before the new one replaces
    // it.
    session?.let {
        eventLogger.clLogger.log(SessionCanceled(it))
        session = null
    }

    val event = Initialization(
        WebBridgeLogger.gameSessionId,
        NetflixPlatformProvider.gamePlaySessionId,
        eventLogger.sdkVersion
    )

    eventLogger.clLogger.log(event)
    // Kept so SocialBridgeListener.onWebReady can log SessionEnded for it.
    session = event

    val newBridge = WebBridge()
    Log.debug(newBridge.logTag, "might have cleaned up and old bridge using new bridge _socialWebViewBridgeStatus NONE")
    _socialWebViewBridgeStatus.value = BridgeStatus.NONE
    addJavascriptInterface(newBridge, "nfandroid")
    // our generic callbacks from our app
    pageLoadListener.let {
        // a bridge that is already ready notifies the new listener right away
        if (newBridge.bridgeReady) {
            it.onWebBridgeReady()
        }
        newBridge.webListeners.add(it)
    }
    messageListener.let { newBridge.gameListeners.add(it) }
    Log.debug(newBridge.logTag, "new bridge $newBridge")
    bridge = newBridge

    // Set before the suspending IO work, so overlapping calls return early at the LOADING check.
    _socialWebViewBridgeStatus.value = BridgeStatus.LOADING

    withContext(Dispatchers.IO) {
        Log.debug(SocialWebView.logTag, "createAutoLoginToken")
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            Log.debug(SocialWebView.logTag, "createAutoLoginToken  result ERROR NO NETWORK")
            retrySetup(8006, ErrorType.NETWORK)
            return@withContext
        }
        val result = SocialUiLocator.get().createWebViewAutoLoginToken()
        if (result.status == AutoLoginStatus.Ok) {
            Log.debug(SocialWebView.logTag, "createAutoLoginToken  result OK")
            val url = WebUtils.buildUrl(SocialWebView.webViewUrl, result.token )

            withContext(Dispatchers.Main) {
                Log.debug(SocialWebView.logTag, "load empty URL for webview init")
                loadUrl(url)
                // Replaces any earlier watchdog. SocialBridgeListener.onWebBridgeReady cancels
                // this one; otherwise after 7000 ms it retries with code 8007 and INIT.
                initJob?.cancel()

                initJob = scope.launch(Dispatchers.Default, block = {
                    delay(7000L)
                    retrySetup(8007, ErrorType.INIT)
                })
            }
        } else {
            Log.debug(SocialWebView.logTag, "createAutoLoginToken  result ERROR EXCEPTION")
            retrySetup(8004, ErrorType.INIT)
        }
    }
}
