/*
 * In webview mode, restarts the bridge status collector on the default dispatcher and launches
 * webview setup on the agent's main context.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.Dispatchers
import com.netflix.games.social.ui.SocialUiExperience
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WebViewSwitchCoroutine(private val agent: SocialUiAgentImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // In any other experience mode the call does nothing, and the coroutineScope argument is
        // never used.
        if (agent.socialUiExperience == SocialUiExperience.WEBVIEW) {
            // Replace any previously running collector
            agent.cachedPlayerFlow?.cancel()
            // The job is stored so that the next call can cancel it before starting a new
            // collector.
            agent.cachedPlayerFlow = agent.launch(Dispatchers.Default, block = WebBridgeStatusCollector(agent))
            // Both launches return at once without waiting, and setup carries the logging
            // exception handler in its context.
            agent.launch(
                SocialUiExceptionHandler(CoroutineExceptionHandler.Key).plus(agent.mainCoroutineContext),
                block = SetupWebViewAction(agent)
            )
        }
    }
}
