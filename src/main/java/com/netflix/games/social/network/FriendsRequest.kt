/*
 * Fetches the current player's friendships and maps each friend to a NetworkSocialPlayer in
 * CONNECTED, keyed to playerId as the profile.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialEvidence
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerFriendshipsQuery

/**
 * Lists the friends of the current player [playerId] (the profile [profileGuid]) through
 * [CurrentPlayerFriendshipsQuery], as players connected to that profile.
 */
class FriendsRequest(
    private val repository: GraphQLRepository,
    private val profileGuid: String,
    private val playerId: String,
    private val requestUuid: String,
) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> {
        // requestUuid goes with the query as its request id.
        val response = repository.query(CurrentPlayerFriendshipsQuery(), requestId = requestUuid)
        // Missing data or a missing friendships list gives error -1 with the first GraphQL error
        // message.
        val friendships = (response.data as CurrentPlayerFriendshipsQuery.Data?)?.ngpCurrentPlayer?.friendships
            ?: return NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
        return NetflixResult.withData(friendships.map { friendship ->
            val player = friendship.player
            // avatarUrl is always null here, so fromNetwork keeps the stored one. Presence is
            // ONLINE only for the exact string ONLINE and OFFLINE for any other string; it stays
            // null when absent, so the stored presence is kept. Evidence types with no matching
            // value become SocialEvidence.NONE rather than being dropped.
            NetworkSocialPlayer(
                profileUcid = playerId,
                playerUcid = player.id,
                handle = player.fullHandle,
                avatarUrl = null,
                relationship = ConnectionState.CONNECTED,
                presence = player.presenceStatus?.let { if (it == "ONLINE") PresenceStatus.ONLINE else PresenceStatus.OFFLINE },
                presenceAppTitle = player.presenceAppTitle,
                presenceAppId = player.presenceAppId,
                socialEvidences = player.socialEvidence.map { type ->
                    SocialEvidence.values().firstOrNull { it.value == type } ?: SocialEvidence.NONE
                },
            )
        })
    }
}
