package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialOperationRunner
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/**
 * Runs the UI agent's runGraphQlRequest for one player id with two pluggable steps. The fetch step
 * runs a SocialOperationRunner for a GraphQL repository and id, and the delete step removes the
 * SocialPlayerEntry it is given from the DAO. It mirrors the refresh action, which inserts its
 * entry rather than deleting it.
 */
internal class SyncSocialStateLambda(
    private val repository: SocialUiAgentImpl,
    private val playerId: String
) : suspend (UserAgent) -> NetflixResult<SocialOperationResult> {
    /**
     * Both step objects are created on each call and hold no state.
     */
    override suspend operator fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> =
        repository.runGraphQlRequest(
            playerId,
            agent,
            FetchSocialOperationLambda(),
            DeleteSocialEntryLambda(),
        )

    private class FetchSocialOperationLambda : suspend (GraphQLRepository, String) -> NetflixResult<SocialOperationResult> {
        // The repository and id come from runGraphQlRequest, not from this class's playerId field
        // directly.
        override suspend operator fun invoke(gql: GraphQLRepository, id: String): NetflixResult<SocialOperationResult> =
            SocialOperationRunner(gql, id).run()
    }

    /**
     * Which entry gets removed is chosen by runGraphQlRequest; this step only forwards it to
     * delete.
     */
    private class DeleteSocialEntryLambda : suspend (SocialPlayerDao, SocialPlayerEntry) -> Unit {
        override suspend operator fun invoke(db: SocialPlayerDao, entity: SocialPlayerEntry) {
            db.delete(entity)
        }
    }
}
