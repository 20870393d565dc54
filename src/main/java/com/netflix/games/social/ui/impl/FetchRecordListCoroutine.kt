/*
 * Fetches incoming invites through a fresh operation built per call from the agent's context, user
 * agent, database manager, network and connectivity service.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.handlers.GetIncomingInvitesOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent

internal class FetchRecordListCoroutine(private val agent: SocialUiAgentImpl) :
    suspend (UserAgent) -> NetflixResult<List<SocialPlayer>> {
    /**
     * Unlike the handler-based invite fetch, no requestUuid is supplied, and the argument is
     * unused.
     */
    override suspend fun invoke(userAgent: UserAgent): NetflixResult<List<SocialPlayer>> =
        GetIncomingInvitesOperation(
            agent.appContext,
            agent.userAgent,
            agent.socialDbManager,
            agent.socialNetwork,
            agent.connectivityService).getIncomingInvites()
}
