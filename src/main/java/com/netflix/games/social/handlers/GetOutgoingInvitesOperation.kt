package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.OutgoingInvitesRequest
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Operation that fetches outgoing invitations and updates the database
 */
class GetOutgoingInvitesOperation(
    context: Context,
    private val userAgent: UserAgent?,
    socialDbManager: SocialDbManager,
    socialNetwork: SocialGraphQlClient,
    private val connectivityService: ConnectivityService2
) {
    /**
     * Fetch outgoing invites
     *
     * @param ucid UCID of the current profile
     * @param socialDbManager DB manager
     * @param socialNetwork online social network
     */
    suspend fun fetchOutgoingInvites(
        ucid: String,
        socialDbManager: SocialDbManager,
        socialNetwork: SocialGraphQlClient,
    ) {
        // When offline this returns without touching the database, so previously stored outgoing
        // invites remain.
        if (!connectivityService.isConnected()) return

        val networkResult = socialNetwork.repository?.let { network ->
            OutgoingInvitesRequest(network, ucid).execute()
        } ?: NetflixResult.withError(-2, null)

        // Only a result carrying data is stored. A missing repository or a failed request leaves
        // the database unchanged and reports nothing to the caller.
        networkResult.data?.let {
            socialDbManager.storePlayers(ucid, it, ConnectionState2.OUTGOING_INVITE)
        }
    }

    companion object
}
