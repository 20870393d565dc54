package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialEvidence
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerRelationsQuery

/** Friend requests the current player [playerId] received. */
class IncomingInvitesRequest(private val repository: GraphQLRepository, private val playerId: String) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> = fetchRelatedPlayers(
        repository,
        CurrentPlayerRelationsQuery("aebe275d-a52b-4e83-8ead-994801c5d34d", "NgpFriendshipInvitationsReceived", "friendshipReceivedInvitations", "sender"),
        playerId, ConnectionState.INCOMING_INVITE, null,
    )
}

/** Friend requests the current player [playerId] sent and that are still open. */
class OutgoingInvitesRequest(private val repository: GraphQLRepository, private val playerId: String) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> = fetchRelatedPlayers(
        repository,
        CurrentPlayerRelationsQuery("0914facc-4a2b-47fd-aab6-10b4f92b7065", "NgpFriendshipInvitationsSent", "friendshipSentInvitations", "receiver"),
        playerId, ConnectionState.OUTGOING_INVITE, null,
    )
}

/** The players the current player [playerId] blocked. */
class BlockedPlayersRequest(
    private val repository: GraphQLRepository,
    private val playerId: String,
    private val requestUuid: String?,
) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> = fetchRelatedPlayers(
        repository,
        CurrentPlayerRelationsQuery("65fa825b-6114-491f-a320-259783e3147b", "NgpPlayerPrivacyBlocks", "blocks", "player"),
        playerId, ConnectionState.BLOCKED, requestUuid,
    )
}

private suspend fun fetchRelatedPlayers(
    repository: GraphQLRepository,
    query: CurrentPlayerRelationsQuery,
    playerId: String,
    relationship: ConnectionState,
    requestUuid: String?,
): NetflixResult<List<NetworkSocialPlayer>> {
    val response = repository.query(query, requestId = requestUuid)
    val players = (response.data as CurrentPlayerRelationsQuery.Data?)?.players
        ?: return NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
    return NetflixResult.withData(players.map { player ->
        NetworkSocialPlayer(
            profileUcid = playerId,
            playerUcid = player.id,
            handle = player.fullHandle,
            avatarUrl = null,
            relationship = relationship,
            presence = player.presenceStatus?.let { if (it == "ONLINE") PresenceStatus.ONLINE else PresenceStatus.OFFLINE },
            presenceAppTitle = player.presenceAppTitle,
            presenceAppId = player.presenceAppId,
            socialEvidences = player.socialEvidence.map { type ->
                SocialEvidence.values().firstOrNull { it.value == type } ?: SocialEvidence.NONE
            },
        )
    })
}
