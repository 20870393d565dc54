/*
 * Reacts to user status callbacks on behalf of the social UI agent. Logout unsubscribes from
 * topics. A successful account state change refreshes social data, resubscribes to topics with
 * profileChangeReason and, in WEBVIEW mode, restarts the web bridge collector and the webview. All
 * of that work runs in a coroutine launched on the agent.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter

class UserStateListener(
    private val socialUiAgent: SocialUiAgentImpl
) : UserStatusAdapter() {

    /**
     * Login does nothing; topics are resubscribed only through onAccountStateChanged.
     */
    override fun onLogin() {
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        // Unsubscribe from topics as profile is logged out
        socialUiAgent.socialSubscriptionHandler.unsubscribeFromTopics()
    }

    /**
     * When success is false, nothing happens.
     */
    override fun onAccountStateChanged(success: Boolean) {
        // on successful change profile
        if (success) {
            socialUiAgent.launch {
                socialUiAgent.refreshSocial("profileChange")

                val socialSubscriptionHandler = socialUiAgent.socialSubscriptionHandler
                // Subscription is launched on the handler's own scope, so it does not hold up the
                // webview restart below.
                socialSubscriptionHandler.launch {
                    com.netflix.games.social.ui.impl.TopicSubscribeAction(
                        socialSubscriptionHandler, socialUiAgent.profileChangeReason
                    ).subscribe()
                }

                // in webview mode restart the web bridge collector and the webview
                if (socialUiAgent.socialUiExperience == SocialUiExperience.WEBVIEW) {
                    Log.debug("nf_socialUiAgentImpl", "profile changed setup social webview")
                    // The old collector is cancelled first, so only the new job stays stored in
                    // cachedPlayerFlow.
                    socialUiAgent.cachedPlayerFlow?.cancel()
                    socialUiAgent.cachedPlayerFlow =
                        socialUiAgent.launch(
                            context = Dispatchers.Default,
                            block = com.netflix.games.social.ui.impl.WebBridgeStatusCollector(socialUiAgent)
                        )

                    // restart webview
                    socialUiAgent.webViewHolder?.restart(true)
                }
            }
        }
    }
}
