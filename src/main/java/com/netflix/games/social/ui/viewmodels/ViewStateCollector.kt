/*
 * Turns each ViewState from the view model's viewState flow into a view event on
 * mutableViewEvents. collectViewState collects that flow through a ViewStateHandler bound to the
 * same view model. ViewReady cancels the loading and spinner timers before emitting ReadyState.
 * Close, GoToGame and PendingAction map to CloseState, GoToGameState and NoneState, and
 * WebViewError emits ErrorState and reports its code through the web bridge logger.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.ui.webview.CloseState as Close
import com.netflix.games.social.ui.webview.GoToGame
import com.netflix.games.social.ui.webview.NoneEvent
import com.netflix.games.social.ui.webview.PendingAction
import com.netflix.games.social.ui.webview.ViewReady
import com.netflix.games.social.ui.webview.ViewState
import com.netflix.games.social.ui.webview.WebViewError
import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class to collect and handle View State events.
 */
internal class ViewStateCollector(private val viewModel: SocialViewModel) {
    /**
     * Subscribes to a flow of [ViewState] and handles each emitted event.
     */
    suspend fun collectViewState() {
        viewModel.viewState.collect(ViewStateHandler(viewModel))
    }

    /**
     * Handles [ViewState] events emitted by the flow.
     */
    class ViewStateHandler(private val viewModel: SocialViewModel) : FlowCollector<ViewState> {
        override suspend fun emit(value: ViewState) {
            Log.debug(SocialViewModel.logTag, "socialViewState: $value")
            when (value) {
                ViewReady -> {
                    // cancels remaining coroutines
                    viewModel.loadingTimer?.cancel()
                    viewModel.spinnerTimer?.cancel()

                    // tryEmit never suspends. If the flow cannot take the value at once, it
                    // returns false and the value is lost, and that result is ignored here.
                    viewModel.mutableViewEvents.tryEmit(ReadyState)
                }

                Close -> {
                    // This CloseState is the view event from this package, not the webview
                    // CloseState, which is imported under the alias Close to avoid the name clash.
                    viewModel.mutableViewEvents.tryEmit(CloseState)
                }

                GoToGame -> {
                    viewModel.mutableViewEvents.tryEmit(GoToGameState)
                }

                NoneEvent -> {
                    // do nothing
                }

                is PendingAction -> {
                    value.action
                    viewModel.mutableViewEvents.tryEmit(NoneState)
                }

                is WebViewError -> {
                    // The error view event is emitted before the error is reported, and the cast
                    // throws ClassCastException if socialWebCl is not a WebBridgeLogger.
                    viewModel.mutableViewEvents.tryEmit(ErrorState(value.errorCode, value.errorType))
                    (viewModel.socialWebCl as WebBridgeLogger).reportError(value.errorCode)
                }
            }
        }
    }
}
