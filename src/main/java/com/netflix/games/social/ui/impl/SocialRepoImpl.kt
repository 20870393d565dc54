package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialSettings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.SdkConfigAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityAudience
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.netflix.nfgsdk.internal.webview.network.AutoLoginTokenFetcher
import com.netflix.nfgsdk.internal.webview.network.AutoLoginResult

/**
 * Each social action is wrapped in a request object and run through socialUiAgent; methods typed
 * Any return whatever runRequest yields.
 */
class SocialRepoImpl(
    val socialUiAgent: SocialUiAgentImpl,
    val sdkConfigAgent: ConfigAgent,
    val userAgent: UserAgent
) : SocialRepo {
    /**
     * Set only after a fetch returns a config, so a null fetch leaves it unset and the next call
     * tries again.
     */
    var cachedConfigId: Int? = null

    override fun getSocialEventSource(): SocialEventSource {
        return SocialEventSource(socialUiAgent.socialEventFlow())
    }

    override fun getSocialActionSource(): SocialActionSource {
        return SocialActionSource(socialUiAgent.socialActionFlow())
    }

    override fun getOnlineVisibility(): OnlineVisibilitySetting {
        return OnlineVisibilitySetting.fromVisibility(socialUiAgent.onlineVisibility)
    }

    override suspend fun syncSocialState(): Any {
        return socialUiAgent.runRequest(SyncSocialStateRequest(socialUiAgent, null))
    }

    override suspend fun loadSocialState(): NetflixResult<OnlineVisibilitySetting> {
        val result = socialUiAgent.fetchOnlineVisibility()
        val visibility = result.data?.let { audience -> OnlineVisibilitySetting.fromVisibility(audience) }
        // Data takes precedence over an error. If the result has neither, the caller gets error
        // code -1.
        return if (visibility != null) {
            NetflixResult.withData(visibility)
        } else {
            result.error?.let { error ->
                NetflixResult.withError(error)
            } ?: NetflixResult.withError(-1)
        }
    }

    suspend fun refreshSocialState(): Any {
        return socialUiAgent.runRequest(RefreshSocialStateRequest(socialUiAgent, null))
    }

    suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): Any {
        return socialUiAgent.runRequest(
            SetOnlineVisibilityRequest(
                when (setting) {
                    OnlineVisibilitySetting.ONLY_YOU -> VisibilityAudience.YOU
                    OnlineVisibilitySetting.ONLY_FRIENDS -> VisibilityAudience.FRIENDS
                },
                socialUiAgent,
                null
            )
        )
    }

    override suspend fun resyncSocialState(): Any {
        return socialUiAgent.runRequest(ResyncSocialStateRequest(socialUiAgent, null))
    }

    suspend fun fetchSocialUpdates(): Any {
        return socialUiAgent.runRequest(FetchSocialUpdatesRequest(socialUiAgent, null))
    }

    suspend fun sendInvite(player: String): Any {
        return socialUiAgent.runRequest(SendInviteRequest(socialUiAgent, player, null))
    }

    suspend fun acceptInvite(player: String): Any {
        return socialUiAgent.runRequest(AcceptInviteRequest(socialUiAgent, player, null))
    }

    suspend fun withdrawInvite(player: String): Any {
        return socialUiAgent.runRequest(WithdrawInviteRequest(socialUiAgent, player, null))
    }

    suspend fun unfriend(player: String): Any {
        return socialUiAgent.runRequest(UnfriendRequest(socialUiAgent, player, null))
    }

    suspend fun updateSocialSettings(settings: SocialSettings): Any {
        return socialUiAgent.runRequest(UpdateSocialSettingsRequest(settings, socialUiAgent, null))
    }

    suspend fun getPlayer(playerId: String) = socialUiAgent.fetchPlayer(playerId)

    suspend fun getPlayerProfile(player: String): Any {
        return socialUiAgent.runRequest(GetPlayerProfileRequest(socialUiAgent, player, null))
    }

    suspend fun blockUser(player: String): Any {
        return socialUiAgent.runRequest(BlockUserRequest(socialUiAgent, player, null))
    }

    suspend fun removeFriend(player: String): Any {
        return socialUiAgent.runRequest(RemoveFriendRequest(socialUiAgent, player, null))
    }

    suspend fun observeTopic(topic: String): Any {
        return socialUiAgent.runRequest(ObserveTopicRequest(socialUiAgent, topic, null))
    }

    suspend fun fetchConfigId(): Int? {
        // A cached id returns at once without calling the config agent.
        cachedConfigId?.let { return it }
        // This cast throws ClassCastException if sdkConfigAgent is any other SdkConfigAgent
        // implementation.
        return (sdkConfigAgent as SdkConfigAgentImpl).fetchSdkConfig()?.let { config ->
            config.configId().also { cachedConfigId = it }
        }
    }

    suspend fun createWebViewAutoLoginToken(): AutoLoginResult {
        val result = AutoLoginTokenFetcher(userAgent, TokenScope.WEBVIEW_MOBILE_GAME).fetchToken()
        Log.debug("SocialRepoImpl", "createWebViewAutoLoginToken  Response $result")
        return result
    }

    companion object
}
