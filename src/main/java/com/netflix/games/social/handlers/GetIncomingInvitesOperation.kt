/*
 * Fetches the current player's incoming invites through the social network client and saves the
 * returned players in the database as INCOMING_INVITE. getIncomingInvites looks up the player id
 * itself, runs on the IO dispatcher and returns a result. fetchIncomingInvites takes the id and
 * both collaborators as arguments, does nothing when offline and returns nothing. Both use error
 * -2 when the client has no repository.
 */
package com.netflix.games.social.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.IncomingInvitesRequest
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Operation that fetches incoming invitations and updates the database
 */
class GetIncomingInvitesOperation(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialDbManager,
    private val socialNetwork: SocialGraphQlClient,
    private val connectivityService: ConnectivityService2
) {
    suspend fun getIncomingInvites(): NetflixResult<List<SocialPlayer?>?> {
        // A null user agent or player id skips this block and reaches the run branch, which logs
        // and returns -3.
        userAgent?.currentPlayerId?.let { ucid ->
            return withContext(Dispatchers.IO) {
                val socialNetwork = socialNetwork.repository
                val networkResult = socialNetwork?.let { network ->
                    IncomingInvitesRequest(network, ucid).execute()
                } ?: NetflixResult.withError(-2, null)
                // Players are saved only when data is present, so a failed request leaves the
                // database unchanged.
                networkResult.data?.let {
                    socialDbManager.storePlayers(
                        ucid,
                        it,
                        ConnectionState2.INCOMING_INVITE
                    )
                }
                networkResult.mapResult()
            }
        } ?: run {
            Log.e(TAG, "Profile ucid not found when attempting to get incoming invites")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }
    }

    /**
     * Fetch incoming invites
     *
     * @param ucid UCID of the current profile
     * @param socialDbManager DB manager
     * @param socialNetwork online social network
     */
    suspend fun fetchIncomingInvites(
        ucid: String,
        socialDbManager: SocialDbManager,
        socialNetwork: SocialGraphQlClient,
    ) {
        // When offline, neither the network nor the database is touched, and the caller gets no
        // signal.
        if (!connectivityService.isConnected()) return

        // This uses the socialNetwork argument, which shadows the constructor property, so the
        // caller chooses the client.
        val networkResult = socialNetwork.repository?.let { network ->
            IncomingInvitesRequest(network, ucid).execute()
        } ?: NetflixResult.withError(-2, null)

        networkResult.data?.let {
            socialDbManager.storePlayers(ucid, it, ConnectionState2.INCOMING_INVITE)
        }
    }

    companion object {
        private const val TAG = "OperationGetIncomingInvites"
    }
}
