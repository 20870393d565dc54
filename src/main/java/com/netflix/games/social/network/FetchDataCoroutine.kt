/*
 * Looks up one player by ucid for a profile through NgpPlayersQuery and builds a
 * NetworkSocialPlayer with fullPlayer. Relationship, presence, evidences and block time therefore
 * all come from the one response. GraphQLRequestParams carries the repository and both ids into
 * the suspend function.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersQuery
import com.netflix.nfgsdk.internal.graphql.data.PlayersData2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What [SocialGraphQlClient.requestData] was asked for: the profile's player id and the player looked up. */
class GraphQLRequestParams(
    val repository: GraphQLRepository,
    val profileUcid: String,
    val playerUcid: String?,
)

/**
 * Fetches the player [GraphQLRequestParams.playerUcid] from the service, with the profile's
 * relationship to them; a player the service does not find is an error -1.
 */
class FetchDataCoroutine(
    private val params: GraphQLRequestParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> NetflixResult<NetworkSocialPlayer> {
    /**
     * Runs as a suspend function of CoroutineScope; the scope itself is not read.
     */
    override suspend fun invoke(scope: CoroutineScope): NetflixResult<NetworkSocialPlayer> {
        // A null playerUcid makes the id list empty.
        val response = params.repository.query(NgpPlayersQuery(listOfNotNull(params.playerUcid)))
        // Only the first entry of the response is used, even if more come back.
        val result = (response.data as PlayersData2?)?.ngpPlayers?.firstOrNull()
        // The message is the not-found description, else the first GraphQL error message, else
        // null.
        val player = result?.onNgpPlayer ?: return NetflixResult.withError(
            -1, result?.onNgpPlayerNotFoundError?.localizedDescription?.value ?: response.errors?.firstOrNull()?.message
        )
        return NetflixResult.withData(
            fullPlayer(params.profileUcid, player.playerFields, player.presenceFields, player.friendshipFields, player.socialEvidenceFields, player.blockFields)
        )
    }
}
