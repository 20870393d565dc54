/*
 * Reacts to bridge lifecycle callbacks by updating the owning SocialWebView's bridge status, init
 * watchdog, view state channel and analytics events.
 */
package com.netflix.games.social.ui.webview

import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.games.social.analytics.log
import com.netflix.games.social.ui.viewmodels.ErrorType
import com.netflix.mediaclient.Log

class SocialBridgeListener(private val webView: SocialWebView) : BridgeListener {
    override fun onWebBridgeReady() {
        Log.debug(SocialWebView.logTag, "onWebBridgeReady _socialWebViewBridgeStatus READY_FOR_INIT")
        // Readiness arrived in time, so the 7-second init watchdog must not fire a retry.
        webView.initJob?.cancel()
        webView._socialWebViewBridgeStatus.value = BridgeStatus.READY_FOR_INIT
    }

    override fun onUnrecoverableError() {
        Log.debug(SocialWebView.logTag, "onWebClientUnrecoverableError _socialWebViewBridgeStatus ERROR")
        // Restarts without opening a session, then reports code 8001 as a BRIDGE error to view
        // state observers.
        webView.restart(openSession = false, error = 8001)
        webView.initJob?.cancel()
        webView.viewStateChannel.tryEmit(WebViewError(8001, ErrorType.BRIDGE))
        // A view that was being opened is logged as a failed action and cleared, so it is reported
        // only once.
        webView.openView?.let {
            webView.eventLogger.clLogger.log(
                ActionFailed(
                    it,
                    null
                )
            )
            webView.openView = null
        }
    }

    override fun onWebReady() {
        Log.debug(SocialWebView.logTag, "onWebReady _socialWebViewBridgeStatus READY")
        webView._socialWebViewBridgeStatus.value = BridgeStatus.READY

        // Closes the Initialization session begun in setupWebViewInternal.
        webView.session?.let {
            webView.eventLogger.clLogger.log(SessionEnded(it))
            webView.session = null
        }
    }
}
