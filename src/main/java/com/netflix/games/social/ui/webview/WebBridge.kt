/*
 * Receives calls from page JavaScript through JavascriptInterface methods and passes each one on
 * to registered listeners. Every call first logs its BridgeEvent string through the shared
 * WebBridgeLogger. Most calls then notify either webListeners or gameListeners. Apart from
 * goToGame and showAlert, these notifications are posted to the main thread through a fresh
 * MainScope, so they run after the bridge call has returned.
 */
package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.netflix.games.social.analytics.RelationshipListener
import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WebBridge : AppLogger("nf_SocialWebBridge") {
    /**
     * Only webBridgeReady sets this flag, and nothing here resets it to false.
     */
    var bridgeReady: Boolean = false
    val socialWebClient: WebBridgeLogger = WebBridgeLogger()

    /**
     * Notified by webReady, webBridgeReady and unrecoverableError.
     */
    val webListeners = ArrayList<BridgeListener>()
    /**
     * Notified by viewReady, initializationError, closeWebView and goToGame.
     */
    val gameListeners = ArrayList<GameEventListener>()

    // region - Events sent from the client
    @JavascriptInterface
    fun webReady() {
        socialWebClient.sendBridgeMessage(BridgeEvent.WEB_READY.value)
        // A new MainScope on each call moves the listener loop onto the main thread, because
        // WebView invokes JavascriptInterface methods on a background thread.
        MainScope().launch {
            webListeners.forEach { it.onWebReady() }
        }
    }

    @JavascriptInterface
    fun webBridgeReady() {
        // The flag is set before logging and before the posted listeners run, so any listener
        // already sees it as true.
        bridgeReady = true

        socialWebClient.sendBridgeMessage(BridgeEvent.WEB_BRIDGE_READY.value)
        MainScope().launch {
            webListeners.forEach { it.onWebBridgeReady() }
        }
    }

    @JavascriptInterface
    fun viewReady() {
        socialWebClient.sendBridgeMessage(BridgeEvent.VIEW_READY.value)
        MainScope().launch {
            gameListeners.forEach { it.onViewReady() }
        }
    }

    @JavascriptInterface
    fun unrecoverableError() {
        socialWebClient.sendBridgeMessage(BridgeEvent.UNRECOVERABLE_ERROR.value)
        MainScope().launch {
            webListeners.forEach { it.onUnrecoverableError() }
        }
    }

    @JavascriptInterface
    fun initializationError() {
        socialWebClient.sendBridgeMessage(BridgeEvent.INITIALIZATION_ERROR.value)
        MainScope().launch {
            gameListeners.forEach { it.onInitializationError() }
        }
    }

    @JavascriptInterface
    fun closeWebView() {
        socialWebClient.sendBridgeMessage(BridgeEvent.CLOSE_WEB_VIEW.value)
        MainScope().launch {
            gameListeners.forEach { it.onCloseWebView() }
        }
    }

    @JavascriptInterface
    fun goToGame() {
        socialWebClient.sendBridgeMessage(BridgeEvent.GO_TO_GAME.value)
        // Unlike the other events, these listeners run synchronously on the calling bridge thread
        // instead of through MainScope.
        gameListeners.forEach { it.onGoToGame() }
    }

    @JavascriptInterface
    fun showAlert(alertObject: String) {
        try {
            socialWebClient.sendBridgeMessage(BridgeEvent.SHOW_ALERT.value)
            // The !! turns a null result from Gson, such as for the JSON literal null, into an
            // exception that the catch below handles.
            Gson().fromJson(alertObject, AlertData::class.java)!!
            // The parsed alert can never be handled here, so this path always ends in the error log
            throw ClassCastException()
        } catch (e: Exception) {
            // Every exception, including malformed JSON from Gson, ends up here; the raw payload
            // is logged and nothing is rethrown.
            Log.error(logTag, "Error parsing alertObject: $alertObject")
        }
    }
    // endregion - Events sent from the client
}
