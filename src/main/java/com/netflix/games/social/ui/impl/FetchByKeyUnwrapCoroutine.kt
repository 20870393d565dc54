/*
 * Runs a new my-friends operation on each call with the key given at construction, built from the
 * agent's context, user agent, database manager and social network.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.handlers.GetMyFriendsOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent

internal class FetchByKeyUnwrapCoroutine(private val agent: SocialUiAgentImpl, private val key: String) :
    suspend (UserAgent) -> NetflixResult<SocialPlayer?> {
    /**
     * The argument goes unused, and no connectivity service is passed here.
     */
    override suspend fun invoke(userAgent: UserAgent): NetflixResult<SocialPlayer?> =
        GetMyFriendsOperation(
            agent.appContext,
            agent.userAgent,
            agent.socialDbManager,
            agent.socialNetwork).getMyFriends(key)
}
