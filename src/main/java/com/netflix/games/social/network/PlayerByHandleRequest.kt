/*
 * Looks up a player by handle and builds it with fullPlayer against the current player. Before
 * that, it turns a missing result or the player's own handle into its error code.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.PlayerData2

/**
 * The player whose handle is [handle], as related to the current player [playerId]; a handle the
 * service does not find is an error -6003, the current player's own handle an error -6005, any
 * other failure an error -1.
 */
class PlayerByHandleRequest(private val repository: GraphQLRepository, private val playerId: String, private val handle: String) {
    suspend fun execute(): NetflixResult<NetworkSocialPlayer> {
        val response = repository.query(NgpPlayerByHandleQuery(handle))
        val result = (response.data as PlayerData2?)?.ngpPlayer
        // The code is -6003 only when the response carries the not-found error; a missing response
        // or any other error type gives -1.
        val player = result?.onNGPPlayer ?: return NetflixResult.withError(
            if (result?.onNGPPlayerNotFoundError != null) -6003 else -1,
            result?.onNGPPlayerNotFoundError?.localizedDescription?.value ?: response.errors?.firstOrNull()?.message
        )
        // Compares ids, so a match means the handle belongs to playerId itself; this is checked
        // before the player is built.
        if (player.playerFields.id == playerId) return NetflixResult.withError(-6005, "The current player's own handle")
        return NetflixResult.withData(
            fullPlayer(playerId, player.playerFields, player.presenceFields, player.friendshipFields, player.socialEvidenceFields, player.blockFields)
        )
    }
}
