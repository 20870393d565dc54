/*
 * Watches the platform activity tracker's foreground state and, on each true value, refreshes
 * social data with reason "appForeground". In WEBVIEW mode it also replaces the stored web bridge
 * status collector and launches the webview setup. The collect call suspends until the flow
 * completes, so invoke keeps running for as long as the flow is collected.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.providerStateFlow
import com.netflix.mediaclient.service.NetflixPlatformProvider

class ForegroundRefresh(
    private val socialUiAgent: SocialUiAgentImpl
) {
    /**
     * The !! throws NullPointerException if the platform, its registry or the activity tracker is
     * null.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only foreground (true) events trigger a refresh
        providerStateFlow(NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.activityTracker!!)
            .collect { event ->
                if (event) {
                    Log.debug("nf_socialUiAgentImpl", "App is in foreground - refresh social")
                    socialUiAgent.refreshSocial("appForeground")

                    if (socialUiAgent.socialUiExperience == SocialUiExperience.WEBVIEW) {
                        // The previous job is cancelled before being replaced, so repeated
                        // foreground events leave only the newest collector stored.
                        socialUiAgent.cachedPlayerFlow?.cancel()
                        socialUiAgent.cachedPlayerFlow =
                            socialUiAgent.launch(
                                context = Dispatchers.Default,
                                block = com.netflix.games.social.ui.impl.WebBridgeStatusCollector(socialUiAgent)
                            )
                        // Setup runs on the main coroutine context with the exception handler
                        // added, while the collector runs on Dispatchers.Default.
                        socialUiAgent.launch(
                            context = SocialUiExceptionHandler(CoroutineExceptionHandler) + socialUiAgent.mainCoroutineContext,
                            block = com.netflix.games.social.ui.impl.SetupWebViewAction(socialUiAgent)
                        )
                    }
                }
            }
    }
}
