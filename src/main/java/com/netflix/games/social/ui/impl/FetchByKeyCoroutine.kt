/*
 * Looks up one player by the handle given at construction, building a fresh lookup operation from
 * the agent's services on each call.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.handlers.GetPlayerByHandleOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent

internal class FetchByKeyCoroutine(private val agent: SocialUiAgentImpl, private val key: String) :
    suspend (UserAgent) -> NetflixResult<SocialPlayer?> {
    /**
     * The userAgent argument is not used; the agent's own userAgent goes to the operation.
     */
    override suspend fun invoke(userAgent: UserAgent): NetflixResult<SocialPlayer?> =
        GetPlayerByHandleOperation(
            agent.appContext,
            agent.userAgent,
            agent.socialDbManager,
            agent.socialNetwork,
            agent.connectivityService).getPlayerByHandle(key)
}
