package com.netflix.games.social.ui.webview

import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.games.social.ui.viewmodels.ErrorType
import com.netflix.mediaclient.Log

class SocialViewStateListener(private val webView: SocialWebView) : GameEventListener {
    override fun onInitStarted() {
        webView.viewStateChannel.a(GoToGame)
    }

    override fun onInitError() {
        Log.error(SocialWebView.logTag, "socialViewState: InitializationError")
        // Code 8000 goes both to restart and to the reported WebViewError, which is typed BRIDGE.
        webView.restart(isWebBridgeDead = false, errorCode = 8000)
        webView.viewStateChannel.a(WebViewError(8000, ErrorType.BRIDGE))
    }

    override fun onClosed() {
        webView.viewStateChannel.a(ViewReady)

        // The view is logged as ended at most once, because it is cleared here.
        webView.openView?.let {
            webView.eventLogger.clLogger.a(SessionEnded(it))
            webView.openView = null
        }
    }

    override fun onOpened() {
        webView.viewStateChannel.a(CloseState)
    }
}
