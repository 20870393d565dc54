/*
 * Refreshes the suggested players of one profile. It checks connectivity, runs
 * RecommendedFriendsRequest and hands any data to SocialDbManager.storePlayers.
 */
package com.netflix.games.social.handlers

import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.RecommendedFriendsRequest
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Handler that fetches the players recommended as friends and stores them as suggested
 */
class SuggestedPlayersHandler(
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialDbManager,
    private val socialNetwork: SocialGraphQlClient,
    private val connectivityService: ConnectivityService2
) {
    /**
     * Fetch suggested players; offline, or when the request fails, the stored ones stay.
     *
     * @param ucid UCID of the current profile
     */
    suspend fun syncSuggestedPlayers(ucid: String) {
        // When offline, returns before any request, so nothing is written.
        if (!connectivityService.isConnected()) return

        // With no repository the result is an error -2 carrying no data, which the next step
        // skips.
        val networkResult = socialNetwork.repository?.let { network ->
            RecommendedFriendsRequest(network, ucid).execute()
        } ?: NetflixResult.withError(-2, null)

        // Only data is stored; an empty list still replaces the stored suggested rows with none.
        networkResult.data?.let {
            socialDbManager.storePlayers(ucid, it, ConnectionState2.SUGGESTED)
        }
    }
}
