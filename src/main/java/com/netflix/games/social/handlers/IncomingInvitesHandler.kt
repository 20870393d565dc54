/*
 * Fetches a list of players for the current player through FriendsRequest over GraphQL and stores
 * any returned players in the social database with the CONNECTED state. getIncomingInvites needs
 * both a player id and a profile GUID from the user agent, runs the request and the write on the
 * IO dispatcher, and converts the network result with AccessService.toResult. syncIncomingInvites
 * takes the ids, database, client and request UUID as arguments and returns nothing. In both
 * paths, a result without data leaves the database unchanged, such as the -2 error produced when
 * the client has no repository.
 */
package com.netflix.games.social.handlers

import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.FriendsRequest
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.withContext

private const val LOG_TAG_OPERATION_INVITES = "OperationGetIncomingInvites"

class IncomingInvitesHandler(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialDbManager,
    private val socialNetwork: SocialGraphQlClient,
    private val requestUuid: String,
    private val connectivityService: ConnectivityService
) {
    suspend fun getIncomingInvites(): NetflixResult<List<SocialPlayer>> {
        val playerId: String? = userAgent?.currentPlayerId
        val profileGuid: String? = userAgent?.currentProfileGuid

        // If either id is missing, the call returns error -3 without touching the network or the
        // database; the profile GUID is needed only by the request.
        if (playerId == null || profileGuid == null) {
            Log.error(LOG_TAG_OPERATION_INVITES, "Profile ucid not found when attempting to get my friends")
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
                FriendsRequest(
                    repository, profileGuid, playerId,
                    requestUuid
                ).execute()
            }
            result.data?.let { socialDbManager.updateEvidencesAndRelationship(playerId, it, ConnectionState.CONNECTED) }
            AccessService.toResult(result)
        }
    }

    suspend fun syncIncomingInvites(
        profileGuid: String,
        playerId: String,
        db: SocialDbManager,
        network: SocialGraphQlClient,
        requestUuid: String
    ) {
        // With no connection there is no request and no write, and the requestUuid argument here
        // shadows the constructor's field of the same name.
        if (!connectivityService.isConnected()) return
        val repository = network.graphQLRepository
        val result: NetflixResult<List<NetworkSocialPlayer>> = if (repository == null) {
            NetflixResult.withError(-2, null)
        } else {
            FriendsRequest(repository, profileGuid, playerId, requestUuid).execute()
        }
        result.data?.let { db.updateEvidencesAndRelationship(playerId, it, ConnectionState.CONNECTED) }
    }
}
