package com.netflix.games.social.ui.impl

import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.GameSessionInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BridgeStatusCollector(private val agent: SocialUiAgentImpl) : FlowCollector<BridgeStatus> {
    override suspend fun emit(value: BridgeStatus) {
        val status = value
        Log.debug("nf_socialUiAgentImpl", "socialBridgeStatus: $status")
        when (status) {
            BridgeStatus.ReadyToConfig -> {
                // Set before the async config work starts, so SetupWebViewAction returns early
                // while it runs.
                agent.webViewReady = true

                agent.launch {

                    val userAgent = agent.sdkConfigAgent?.fetchUserAgent()

                    // Logs null when there is no SDK config agent or no fetched user agent.
                    WebBridgeLogger.logGameId(gameId = userAgent?.gameId?.toLong())

                    // Runs on the main context only after the user agent fetch finishes, so the
                    // config carries its game id and artwork.
                    launch(context = agent.mainCoroutineContext) {

                        val config = GameSessionInfo(
                            devId = userAgent?.gameId,
                            artworkUrl = userAgent?.artwork?.url,
                            versionKey = agent.appContext.resources.getInteger(
                                android.R.integer.config_longAnimTime
                            ),
                            emptyList(),
                            gamePlaySessionTrackId = NetflixPlatformProvider.getGamePlaySessionId(),
                        )

                        Log.debug("nf_socialUiAgentImpl", "initConfig: $config")

                        agent.socialWebView.initialize(gameSessionInfo = config)
                    }
                }
            }

            BridgeStatus.PermissionDenied -> {
                // do nothing
            }

            // Clearing the flag lets the next SetupWebViewAction run again.
            BridgeStatus.WebViewDisconnected -> {
                agent.webViewReady = false
            }

            BridgeStatus.WebViewError -> {
                agent.webViewReady = false
            }

            BridgeStatus.WebViewLoaded -> {
                // do nothing
            }
        }
    }
}
