package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery
import com.netflix.nfgsdk.internal.graphql.data.PlayersData

/**
 * Fetches the presence of [playerIds] through [NgpPlayersPresenceQuery].
 */
class GetPresenceRequest(
    private val repository: GraphQLRepository,
    private val playerIds: List<String>,
) {
    suspend fun execute(): NetflixResult<PlayersData> {
        val response = repository.query(NgpPlayersPresenceQuery(playerIds))
        val data = response.data as PlayersData?
            ?: return NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
        return NetflixResult.withData(data)
    }
}
