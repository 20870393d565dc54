package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialOperationFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Fetches the social operation for a report request and hands the result to the UI agent's
 * handleGraphQlResult, together with an action that inserts the returned entry into the DAO.
 * Implementing the suspend function type lets an instance be passed wherever a suspend (UserAgent)
 * lambda is expected.
 */
internal class RefreshSocialDataLambda(
    private val request: ReportPlayerData,
    private val repository: SocialUiAgentImpl
) : suspend (UserAgent) -> NetflixResult<SocialOperationResult> {
    override suspend operator fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> = SocialOperationFetcher(
        repository = agent.graphQLRepository,
        reportPlayerData = request
    )
        .fetch()
        .let { result ->
            with(repository) {
                // with(repository) makes handleGraphQlResult resolve against this
                // SocialUiAgentImpl, and from = request.id identifies the reported player.
                result.handleGraphQlResult(
                from = request.id,
                userAgent = agent,
                action = SaveSocialEntryLambda()
            ) }
        }

    /**
     * Stateless insert step given to handleGraphQlResult, so a fresh instance on each call is
     * enough.
     */
    private class SaveSocialEntryLambda : suspend (SocialPlayerDao, SocialPlayerEntry) -> Unit {
        override suspend operator fun invoke(db: SocialPlayerDao, entry: SocialPlayerEntry) {
            db.insert(entry)
        }
    }
}
