/*
 * Turns game-side bridge events into view states emitted on the owning SocialWebView's channel. It
 * restarts the view on initialization errors and ends the open-view session once the view is
 * ready.
 */
package com.netflix.games.social.ui.webview

import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.games.social.analytics.log
import com.netflix.games.social.ui.viewmodels.ErrorType
import com.netflix.mediaclient.Log

class SocialViewStateListener(private val webView: SocialWebView) : GameEventListener {
    override fun onGoToGame() {
        webView.viewStateChannel.tryEmit(GoToGame)
    }

    override fun onInitializationError() {
        Log.error(SocialWebView.logTag, "socialViewState: InitializationError")
        webView.restart(openSession = false, error = 8000)
        webView.viewStateChannel.tryEmit(WebViewError(8000, ErrorType.BRIDGE))
    }

    override fun onViewReady() {
        webView.viewStateChannel.tryEmit(ViewReady)

        // The pending open-view session ends successfully here, whereas onUnrecoverableError logs
        // it as a failed action.
        webView.openView?.let {
            webView.eventLogger.clLogger.log(SessionEnded(it))
            webView.openView = null
        }
    }

    override fun onCloseWebView() {
        webView.viewStateChannel.tryEmit(CloseState)
    }
}
