/*
 * A suspending function object that sets up the social web view, doing nothing when the agent
 * already reports the bridge ready.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.ui.webview.setupWebView
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope

class SetupWebViewAction(private val agent: SocialUiAgentImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.debug("nf_socialUiAgentImpl", "set up social webview")
        // BridgeStatusCollector sets this flag on READY_FOR_INIT and clears it on NONE or ERROR,
        // so a bridge that failed gets set up again.
        if (agent.webViewReady) {
            Log.debug("nf_socialUiAgentImpl", "webClient already ready no need to setup again")
            return
        }
        agent.webViewHolder?.setupWebView()
    }
}
