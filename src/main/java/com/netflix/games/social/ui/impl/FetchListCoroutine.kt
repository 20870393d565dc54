/*
 * Fetches the blocked player list by building a new blocked-players handler from the agent's
 * services on every call and returning its result unchanged.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.handlers.BlockedPlayersHandler
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers

internal class FetchListCoroutine(private val agent: SocialUiAgentImpl) :
    suspend (UserAgent) -> NetflixResult<List<SocialPlayer>> {
    override suspend fun invoke(userAgent: UserAgent): NetflixResult<List<SocialPlayer>> {
        // The userAgent argument is unused; the agent's own userAgent is passed, and requestUuid
        // is filled with CloudSaveHandlers.defaultHandler.
        return BlockedPlayersHandler(
            appContext = agent.appContext,
            userAgent = agent.userAgent,
            dbManager = agent.socialDbManager,
            socialNetwork = agent.socialNetwork,
            requestUuid = CloudSaveHandlers.defaultHandler,
            connectivityService = agent.connectivityService).getBlockedPlayers()
    }
}
