/*
 * Fetches the current player's blocked list over GraphQL and writes any returned players into the
 * social database with the BLOCKED state. getBlockedPlayers reads the player id from the user
 * agent, runs the request and the database write on the IO dispatcher, and converts the network
 * result with AccessService.toResult for the caller. syncBlockedPlayers does the same write for a
 * given id, database and client, but it returns nothing and skips all work when offline. Both
 * paths update the database only when the result carries data, so an error leaves stored
 * relationships untouched.
 */
package com.netflix.games.social.handlers

import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.BlockedPlayersRequest
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.withContext

class BlockedPlayersHandler(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialDbManager,
    private val socialNetwork: SocialGraphQlClient,
    private val requestUuid: String,
    private val connectivityService: ConnectivityService
) {
    suspend fun getBlockedPlayers(): NetflixResult<List<SocialPlayer>> {
        val playerId: String? = userAgent?.currentPlayerId

        // If the user agent or the player id is missing, the call ends here with error -3, before
        // any network or database access.
        if (playerId == null) {
            Log.error(LOG_TAG_OPERATION_BLOCKED, "Profile ucid not found when attempting to get blocked players")
            return NetflixResult.withError(
                -3,
                "Profile ucid not found"
            )
        }

        return withContext(Dispatchers.IO) {
            // Without a GraphQL repository the request cannot be made
            val repository = socialNetwork.graphQLRepository
            val result: NetflixResult<List<NetworkSocialPlayer>> = if (repository == null) {
                NetflixResult.withError(-2, null)
            } else {
                BlockedPlayersRequest(repository, playerId, requestUuid).execute()
            }
            result.data?.let { socialDbManager.updateEvidencesAndRelationship(playerId, it, ConnectionState.BLOCKED) }
            AccessService.toResult(result)
        }
    }

    suspend fun syncBlockedPlayers(
        playerId: String,
        db: SocialDbManager,
        network: SocialGraphQlClient
    ) {
        // When offline, the sync returns at once, with no request and no database write.
        if (!connectivityService.isConnected()) return
        val repository = network.graphQLRepository
        val result: NetflixResult<List<NetworkSocialPlayer>> = if (repository == null) {
            NetflixResult.withError(-2, null)
        } else {
            BlockedPlayersRequest(repository, playerId, requestUuid).execute()
        }
        result.data?.let { db.updateEvidencesAndRelationship(playerId, it, ConnectionState.BLOCKED) }
    }

    companion object {
        private const val LOG_TAG_OPERATION_BLOCKED = "OperationBlockedPlayers"
    }
}
