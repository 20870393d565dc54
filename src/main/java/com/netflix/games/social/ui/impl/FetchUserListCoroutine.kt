/*
 * Fetches suggested players through a fresh operation built on each call; the list inside the
 * result may be null.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.handlers.GetSuggestedPlayersOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent

internal class FetchUserListCoroutine(private val agent: SocialUiAgentImpl) :
    suspend (UserAgent) -> NetflixResult<List<SocialPlayer>?> {
    /**
     * No app context is passed here, and the agent's userAgent is used instead of the argument.
     */
    override suspend fun invoke(userAgent: UserAgent): NetflixResult<List<SocialPlayer>?> =
        GetSuggestedPlayersOperation(
            agent.userAgent,
            agent.socialDbManager,
            agent.socialNetwork,
            agent.connectivityService).getSuggestedPlayers()
}
