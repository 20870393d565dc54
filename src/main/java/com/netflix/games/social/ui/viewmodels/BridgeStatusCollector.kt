/*
 * Reacts to each status from the view model's web view bridge status flow by acting on the view
 * model's timers and deferred work. collectBridgeStatus collects that flow through a
 * BridgeStatusHandler bound to the same view model. ERROR cancels both timer jobs, LOADING starts
 * the spinner timer and READY runs any pending action, while the other statuses only log. The
 * handler keeps no state of its own and reads and changes loadingTimer, spinnerTimer and
 * pendingAction on the shared view model.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class to collect and handle Bridge Status updates.
 */
internal class BridgeStatusCollector(private val viewModel: SocialViewModel) {
    /**
     * Subscribes to a flow of [BridgeStatus] and handles each status emission.
     */
    suspend fun collectBridgeStatus() {
        // collect does not return until the flow completes or the calling coroutine is cancelled,
        // so whatever comes after this call in the caller waits on it.
        viewModel.socialWebView.socialWebBridgeStatus.collect(BridgeStatusHandler(viewModel))
    }

    /**
     * Handles [BridgeStatus] emissions and performs actions based on the current status.
     */
    class BridgeStatusHandler(private val viewModel: SocialViewModel) : FlowCollector<BridgeStatus> {
        override suspend fun emit(value: BridgeStatus) {
            Log.debug(SocialViewModel.logTag, "socialWebBridgeStatus: $value")
            when (value) {
                // NONE and IDLE get only the debug log above; the empty branch is still needed
                // because the when lists every status with no else.
                BridgeStatus.NONE, BridgeStatus.IDLE -> {
                }

                BridgeStatus.ERROR -> {
                    Log.debug(
                        SocialViewModel.logTag,
                        "socialWebBridgeStatus: ERROR -- cancel loading jobs"
                    )
                    // Either timer may be null if it was never started, and the safe call then
                    // skips it.
                    viewModel.loadingTimer?.cancel()
                    viewModel.spinnerTimer?.cancel()
                }

                BridgeStatus.LOADING -> {
                    Log.debug(
                        SocialViewModel.logTag,
                        "socialWebBridgeStatus: LOADING -- setSpinnerTimer"
                    )
                    viewModel.startSpinnerTimer()
                }

                BridgeStatus.READY -> {
                    Log.debug(
                        SocialViewModel.logTag,
                        "socialWebBridgeStatus: READY load pending action if any"
                    )
                    // pendingAction is invoked but not cleared here, so each later READY runs
                    // whatever pendingAction holds at that moment.
                    viewModel.pendingAction?.invoke()
                }

                BridgeStatus.READY_FOR_INIT -> {
                    Log.debug(
                        SocialViewModel.logTag,
                        "socialWebBridgeStatus: READY_FOR_INIT do nothing"
                    )
                }
            }
        }
    }
}
