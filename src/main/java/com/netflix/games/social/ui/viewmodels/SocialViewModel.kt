/*
 * Connects the activity to a social web host. Load requests are queued until the host's bridge
 * reports READY, then opened on the main thread while two timers watch progress: a 2-second
 * spinner timer emits LoadingState2, and a 10-second loading timer emits bridge error 8003. A
 * READY status or a WebViewError cancels both timers, and the error also clears the queue. Every
 * outgoing event passes through one replaying shared flow. Several members cast the host to
 * SocialWebView, so any other SocialWebHost fails at runtime.
 */
package com.netflix.games.social.ui.viewmodels

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.analytics.RelationshipListener
import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialPanelAction
import com.netflix.games.social.ui.webview.SocialWebHost
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.WebViewError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

/**
 * ViewModel for the Social View layer, responsible for translating view
 * requests to bridge requests and presenting events to the view
 */

class SocialViewModel(
    internal val socialWebView: SocialWebHost
) : ViewModel() {
    private val mainDispatcher = Dispatchers.Main
    private val defaultDispatcher = Dispatchers.Default
    internal val socialWebCl: RelationshipListener = WebBridgeLogger()
    /**
     * Holds at most one queued load. A later request replaces it, and it is cleared when a load
     * starts or a web-view error arrives.
     */
    internal var pendingAction: (() -> Unit)? = null
    /**
     * Keeps the handles of the delayed timer coroutines, so that a restart, a READY status or an
     * error can cancel them.
     */
    internal var loadingTimer: Job? = null
    internal var spinnerTimer: Job? = null
    /**
     * With replay = 1, a collector that subscribes late still receives the latest event. The extra
     * slot lets the non-suspending tryEmit calls below buffer an event for a subscriber that has
     * not yet taken the previous one.
     */
    internal val mutableViewEvents =
        MutableSharedFlow<ViewState>(replay = 1, extraBufferCapacity = 1)

    val viewEvents: SharedFlow<ViewState> = mutableViewEvents.asSharedFlow()

    /**
     * Construction throws ClassCastException here if the host is not a SocialWebView.
     */
    val viewState = (socialWebView as SocialWebView).viewState

    init {
        viewModelScope.launch(defaultDispatcher) {
            socialWebView.socialWebBridgeStatus
                .collectLatest {
                    when (it) {
                        BridgeStatus.READY -> {
                            loadingTimer?.cancel()
                            spinnerTimer?.cancel()
                            Log.debug(
                                logTag,
                                "bridge is READY run pending action and clear timers",
                            )
                            // The pending action calls loadSocialView, which restarts both timers
                            // after they were just cancelled, so the queued load still gets its
                            // own 10-second deadline.
                            pendingAction?.invoke()
                            mutableViewEvents.emit(NoneState)
                        }

                        else -> Log.debug(logTag, "Bridge Status Update")
                    }
                }
        }

        viewModelScope.launch(defaultDispatcher) {
            socialWebView.viewState.filterIsInstance<WebViewError>()
                .collectLatest {
                    Log.debug(logTag, "Show Error Update ${it.errorCode}")
                    it.errorCode.let { err ->
                        pendingAction = null
                        spinnerTimer?.cancel()
                        loadingTimer?.cancel()
                        it.errorType.let { type ->
                            Log.debug(logTag, "emit command to activity to show bridge error")
                            mutableViewEvents.emit(
                                ErrorState(
                                    errorCode = err,
                                    errorType = type
                                )
                            )
                            (socialWebCl as WebBridgeLogger).reportError(err)
                        }
                    }
                }
        }

        viewModelScope.launch(defaultDispatcher) {
            AppBackgroundWatcher(this@SocialViewModel).run()
        }

        // The page's other view states (view ready, close, back to the game) go to the activity.
        viewModelScope.launch(defaultDispatcher) {
            // collect is used, not collectLatest, so each non-error state is handled to completion
            // and in order.
            socialWebView.viewState.filterNot { it is WebViewError }.collect(ViewStateCollector.ViewStateHandler(this@SocialViewModel))
        }
    }

    fun requestLoadView(view: SocialPanelAction, playerId: String?) {
        // Any status other than READY queues the request.
        if ((socialWebView as SocialWebView).socialWebBridgeStatus.value != BridgeStatus.READY) {
            startSpinnerTimer()
            Log.debug(logTag, "activity requested loadView, bridge not ready, queue action and setSpinnerTimer")
            // No loading timer starts here, so while the bridge is not ready only the spinner can
            // appear, until READY or an error arrives.
            pendingAction = { loadSocialView(view, playerId) }
        } else {
            // The try covers only the synchronous steps of loadSocialView, because openSocialView
            // runs later in its own coroutine.
            try {
                loadSocialView(view, playerId)
            } catch (e: Exception) {
                Log.error(logTag, "Failed to load a social view")
                mutableViewEvents.tryEmit(
                    ErrorState(
                        errorCode = 8002,
                        errorType = ErrorType.BRIDGE
                    )
                )
                (socialWebCl as WebBridgeLogger).reportError(8002)
            }
        }
    }

    /**
     * launch returns at once, so the queue is cleared and the timers restart without waiting for
     * openSocialView to run on the main dispatcher.
     */
    fun loadSocialView(view: SocialPanelAction, playerId: String?) {
        Log.debug(logTag, "loadSocialView: $view")

        viewModelScope.launch(mainDispatcher) {
            openSocialView(view, playerId)
        }

        pendingAction = null
        startSpinnerTimer()
        Log.debug(logTag, "set loading timer, show error if not loaded in 10 seconds")
        // Only one 10-second countdown is live at a time. For example, loads at 0 s and 4 s
        // produce a single 8003 error at 14 s.
        loadingTimer?.cancel()

        loadingTimer = viewModelScope.launch(defaultDispatcher) {
            // Unless a WebViewError, a READY status or another load cancels this job first, the
            // 8003 error is emitted and reported.
            delay(10000)
            mutableViewEvents.tryEmit(
                ErrorState(
                    errorCode = 8003,
                    errorType = ErrorType.BRIDGE
                )
            )
            (socialWebCl as WebBridgeLogger).reportError(8003)
        }
    }

    /**
     * Restarting resets the countdown. A second call 1.5 s after the first pushes LoadingState2 to
     * 3.5 s after the first call.
     */
    fun startSpinnerTimer() {
        Log.debug(logTag, "setSpinnerTimer, show spinner if not ready in 2 seconds")
        spinnerTimer?.cancel()
        spinnerTimer = viewModelScope.launch(defaultDispatcher) {
            delay(2000)
            mutableViewEvents.tryEmit(LoadingState2)
        }
    }

    companion object : LogTagProvider()
}
