/*
 * Watches app visibility and, whenever the app is reported as not visible, emits ResetWebViewState
 * on the view model's mutableViewEvents. run gets the activity tracker from the platform provider
 * and turns it into a Boolean flow with providerStateFlow. It wraps that flow in BackgroundFlow,
 * which drops visible values, and collects it with BackgroundVisibilityCollector. The call to run
 * suspends for as long as that collection runs; if no tracker is found, it logs and returns at
 * once.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.providerStateFlow
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppBackgroundWatcher(private val viewModel: SocialViewModel) {

    suspend fun run() {
        // The safe calls give null if the platform property, the registry or the tracker is null.
        val applicationVisibilityProvider =
            NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.activityTracker
        if (applicationVisibilityProvider == null) {
            Log.error(SocialViewModel.logTag, "Failed to retrieve applicationVisibilityProvider")
            return
        }

        BackgroundFlow(providerStateFlow(applicationVisibilityProvider)).collect(
            BackgroundVisibilityCollector(viewModel)
        )
    }

    private class BackgroundFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

        /**
         * Each collect subscribes to the upstream again through a fresh filter collector.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BackgroundFilterCollector(collector))
        }

        // Passes on only the values that say the app is not visible.
        class BackgroundFilterCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (!value) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class BackgroundVisibilityCollector(private val viewModel: SocialViewModel) :
        FlowCollector<Boolean> {
        /**
         * Through BackgroundFlow the value is always false; it is not read, so every call emits
         * exactly one reset event.
         */
        override suspend fun emit(value: Boolean) {
            handleVisibility(value)
        }

        private suspend fun handleVisibility(visible: Boolean) {
            Log.debug(SocialViewModel.logTag, "App is in background - checking if webview should be reset")
            viewModel.mutableViewEvents.emit(ResetWebViewState)
        }
    }
}
