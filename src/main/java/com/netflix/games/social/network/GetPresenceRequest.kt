/*
 * Fetches presence for a list of player ids in one NgpPlayersPresenceQuery. It returns a map from
 * player id to a success or error PresenceInfoResult.
 */
package com.netflix.games.social.network

import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceInfoResultUtils
import com.netflix.games.social.PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus as GraphQLPresenceStatus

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
    suspend fun execute(): NetflixResult<Map<String, PresenceInfoResult>> {
        val response = repository.query(NgpPlayersPresenceQuery(playerIds))
        // With no data at all the whole request fails with -1; otherwise each player gets its own
        // result.
        val data = response.data as PlayersData?
            ?: return NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
        // Each asked player comes back as its presence, or as an error when the server names it
        // not found or failed to look it up.
        return NetflixResult.withData(data.ngpPlayers.orEmpty().filterNotNull().associate { player ->
            val found = player.onNGPPlayer
            if (found != null) {
                // Any status other than ONLINE, and a missing presence, counts as OFFLINE.
                val status = if (found.presence?.status == GraphQLPresenceStatus.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE
                // isPlayingSameGame passes through as sent and may be null.
                found.id to PresenceInfoResultUtils.presenceInfoResultSuccess(PresenceInfo(found.id, status, found.presence?.isPlayingSameGame))
            } else {
                // associate keeps the last pair for each key, so two errors that carry no player
                // id collapse into one entry.
                val playerId = player.onNGPPlayerNotFoundError?.playerId ?: player.onNGPPlayerLookupError?.playerId.orEmpty()
                playerId to PresenceInfoResultUtils.presenceInfoResultError(-1)
            }
        })
    }
}
