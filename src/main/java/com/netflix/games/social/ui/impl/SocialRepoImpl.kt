/*
 * Backs the social UI. The visibility setting is read from or sent to the server and kept in
 * onlineVisibility, invite and friend counts are derived from socialUiAgent's flows, and most
 * player actions run inside socialUiAgent.withUserAgent. onlineVisibility is the only state the
 * class holds. It is written only after a successful load or update, so a caller reading it before
 * loadSocialState or setOnlineVisibility succeeds sees null. WebView auto-login tokens are fetched
 * separately through userAgent.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.OnlineVisibilityRequest
import com.netflix.games.social.network.RejectInviteOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.netflix.nfgsdk.internal.webview.network.AutoLoginTokenFetcher
import com.netflix.nfgsdk.internal.webview.network.AutoLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each social action runs through socialUiAgent with the current user agent; its result is the
 * agent's result unchanged.
 */
class SocialRepoImpl(
    val socialUiAgent: SocialUiAgentImpl,
    val sdkConfigAgent: ConfigAgent,
    val userAgent: UserAgent
) : SocialRepo {
    /** Null until a visibility setting has been loaded. */
    override var onlineVisibility: OnlineVisibilitySetting? = null

    /**
     * Does the same as refreshSocialState: both delegate to socialUiAgent.SocialInitLambda.
     */
    override suspend fun syncSocialState() {
        socialUiAgent.SocialInitLambda()
    }

    /**
     * Maps the server's PresenceScope onto a UI setting. For example, data FRIENDS becomes
     * ONLY_FRIENDS, which is cached and returned.
     */
    override suspend fun loadSocialState(): NetflixResult<OnlineVisibilitySetting> {
        val result = socialUiAgent.fetchGamePresence()
        // Any scope other than YOU or FRIENDS, including null data, falls to null here and is
        // treated as a failure below.
        val visibility = when (result.data) {
            PresenceScope.YOU -> OnlineVisibilitySetting.ONLY_YOU
            PresenceScope.FRIENDS -> OnlineVisibilitySetting.ONLY_FRIENDS
            else -> null
        }
        return if (visibility != null) {
            onlineVisibility = visibility
            NetflixResult.withData(visibility)
        } else {
            // On failure the result's own error is passed on if it has one; otherwise the error
            // value -1 is used. onlineVisibility keeps its previous value.
            result.error?.let { NetflixResult.withError(it) } ?: NetflixResult.withError(-1)
        }
    }

    /** Sends the chosen setting to the server; it becomes the current one once the server has it. */
    suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<PresenceScope> {
        // This when covers both settings with no else branch, so adding a setting constant
        // requires a new branch here.
        val scope = when (setting) {
            OnlineVisibilitySetting.ONLY_YOU -> PresenceScope.YOU
            OnlineVisibilitySetting.ONLY_FRIENDS -> PresenceScope.FRIENDS
        }
        val result = OnlineVisibilityRequest(userAgent.graphQLRepository, scope).execute()
        // The cache changes only when the request has no error, so a failed request leaves the
        // previously known setting in place.
        if (result.error == null) onlineVisibility = setting
        // The raw request result, with its PresenceScope, is returned whether or not it failed.
        return result
    }

    override suspend fun refreshSocialState() {
        socialUiAgent.SocialInitLambda()
    }

    /**
     * Emits a new count each time incomingInvites emits, equal to the size of that emission.
     */
    override fun getInvitesCount(): Flow<Int> = socialUiAgent.incomingInvites.map { it.size }

    /**
     * Counts only players whose presence is ONLINE. For example, three connected players with two
     * of them online give 2.
     */
    override fun getAvailableFriendsCount(): Flow<Int> =
        socialUiAgent.connectedPlayers.map { players -> players.count { it.presence == PresenceStatus.ONLINE } }

    suspend fun sendInvite(player: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent { socialUiAgent.SocialRefreshLambda(player, it) }

    /**
     * Delegates to confirmInvite, so accepting and confirming an invite take the same path.
     */
    suspend fun acceptInvite(player: String): NetflixResult<SocialOperationResult> = confirmInvite(player)

    suspend fun confirmInvite(player: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent { socialUiAgent.SocialLoadLambda(player, it) }

    suspend fun declineInvite(player: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent {
            // runGraphQlRequest receives a function that builds and executes a
            // RejectInviteOperation from a repository and key, together with the
            // PlayerEntryDeleteLambda constructor.
            socialUiAgent.runGraphQlRequest(player, it, { repository, key -> RejectInviteOperation(repository, key).execute() }, ::PlayerEntryDeleteLambda)
        }

    suspend fun cancelFriend(player: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent { socialUiAgent.SocialRemoveLambda(player, it) }

    /**
     * Delegates straight to reportPlayer with the same data.
     */
    suspend fun updateSocialSettings(settings: ReportPlayerData): NetflixResult<SocialOperationResult> = reportPlayer(settings)

    suspend fun reportPlayer(reportPlayerData: ReportPlayerData): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent(RefreshSocialDataLambda(reportPlayerData, socialUiAgent))

    /**
     * Unlike the other player lookups, this calls socialUiAgent directly without going through
     * withUserAgent.
     */
    suspend fun getPlayer(playerId: String) = socialUiAgent.fetchPlayer(playerId)

    suspend fun getPlayerByHandle(handle: String) = socialUiAgent.withUserAgent(FetchByKeyCoroutine(socialUiAgent, handle))

    /**
     * Uses the same SocialLoadLambda call as confirmInvite.
     */
    suspend fun getPlayerProfile(player: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent { socialUiAgent.SocialLoadLambda(player, it) }

    suspend fun blockUser(idOrUrl: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent { UserSocialRequest(socialUiAgent, idOrUrl).invoke(it) }

    suspend fun unblockUser(player: String): NetflixResult<SocialOperationResult> =
        socialUiAgent.withUserAgent(SyncSocialStateLambda(socialUiAgent, player))

    suspend fun createWebViewAutoLoginToken(): AutoLoginResult {
        // The token is requested for the WEBVIEW_MOBILE_GAME scope. The result is logged at debug
        // level and returned as is, whether it succeeded or failed.
        val result = AutoLoginTokenFetcher(userAgent, TokenScope.WEBVIEW_MOBILE_GAME).fetchToken()
        Log.debug("SocialRepoImpl", "createWebViewAutoLoginToken  Response $result")
        return result
    }

    companion object
}
