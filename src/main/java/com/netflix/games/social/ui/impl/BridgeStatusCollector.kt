/*
 * Reacts to each status the social web bridge emits by updating the agent's web-view-ready flag
 * and, on READY_FOR_INIT, sending the bridge a session description. For that status it sets the
 * flag first, then launches in the agent's scope to fetch the user agent and set the logger's
 * session id, then switches to the main context to build the config and initialize the holder.
 * NONE and ERROR clear the flag, and the other statuses are ignored.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.GameSessionInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.PackageInfoHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BridgeStatusCollector(private val agent: SocialUiAgentImpl) : FlowCollector<BridgeStatus> {
    override suspend fun emit(value: BridgeStatus) {
        val status = value
        Log.debug("nf_socialUiAgentImpl", "socialBridgeStatus: $status")
        when (status) {
            BridgeStatus.READY_FOR_INIT -> {
                // Set before the launch so SetupWebViewAction skips a second setup while
                // initialization is still in flight.
                agent.webViewReady = true

                agent.launch {

                    // The safe cast yields null when sdkConfigAgent is not a ConfigAgent2, and
                    // then every field taken from userAgent below is null too.
                    val userAgent = (agent.sdkConfigAgent as? ConfigAgent2)?.fetchUserAgent()

                    WebBridgeLogger.setGameSessionId(userAgent?.gameId?.toLong())

                    // The holder is only touched from the main coroutine context, not from the
                    // context that fetched the user agent.
                    launch(context = agent.mainCoroutineContext) {

                        // gameVersion is null when the version code string does not parse as an
                        // Int, and capabilities is always empty.
                        val config = GameSessionInfo(
                            gameId = userAgent?.gameId,
                            gameIconUrl = userAgent?.artwork?.url,
                            gameVersion = PackageInfoHelper.getVersionCode(agent.appContext)?.toIntOrNull(),
                            capabilities = emptyList(),
                            gameplaySessionId = NetflixPlatformProvider.getGamePlaySessionId(),
                        )

                        Log.debug("nf_socialUiAgentImpl", "initConfig: $config")

                        agent.webViewHolder?.initialize(initConfig = config)
                    }
                }
            }

            BridgeStatus.IDLE, BridgeStatus.LOADING -> {
                // do nothing
            }

            BridgeStatus.NONE -> {
                agent.webViewReady = false
            }

            BridgeStatus.ERROR -> {
                agent.webViewReady = false
            }

            BridgeStatus.READY -> {
                // do nothing
            }
        }
    }
}
