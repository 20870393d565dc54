/*
 * Runs the four relationship queries: received invites, sent invites, blocks and recommendations.
 * Each turns its list into NetworkSocialPlayer values stamped with one relationship, while
 * fullPlayer derives the relationship from a single player's fragments. relatedPlayer builds the
 * identity part, withPresence adds presence, app and evidences, and blocks add a block time. A
 * missing list fails the request through failure with error -1. Fields a request leaves out stay
 * null or empty, so the stored values survive in SocialPlayerEntry.fromNetwork.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.db.ConnectionState
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3
import com.netflix.nfgsdk.internal.graphql.data.FriendshipInvitationsReceivedQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerData
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsSentQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRecommendedFriendsQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery
import com.netflix.nfgsdk.internal.graphql.data.ReceivedInvitationsData
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus as PresenceStatusType

/** Friend requests the current player [playerId] received. */
class IncomingInvitesRequest(private val repository: GraphQLRepository, private val playerId: String) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> {
        val response = repository.query(FriendshipInvitationsReceivedQuery())
        // Null data or any missing level returns error -1.
        val invitations = (response.data as ReceivedInvitationsData?)?.ngpCurrentPlayer?.invitations?.friendshipReceivedInvitations
            ?: return failure(response)
        return NetflixResult.withData(invitations.map { invitation ->
            val sender = invitation.sender
            // The sender is the related player, and presence and evidences come from its
            // fragments.
            relatedPlayer(playerId, sender.playerFields, ConnectionState.INCOMING_INVITE)
                .withPresence(sender.presenceFields, sender.socialEvidenceFields)
        })
    }
}

/** Friend requests the current player [playerId] sent and that are still open. */
class OutgoingInvitesRequest(private val repository: GraphQLRepository, private val playerId: String) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> {
        val response = repository.query(NgpFriendshipInvitationsSentQuery())
        val invitations = (response.data as CurrentPlayerData2?)?.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipSentInvitations
            ?: return failure(response)
        return NetflixResult.withData(invitations.map {
            // Only identity fields are read, so presence stays null and evidences stay empty.
            relatedPlayer(playerId, it.receiver.playerFields, ConnectionState.OUTGOING_INVITE)
        })
    }
}

/** The players the current player [playerId] blocked. */
class BlockedPlayersRequest(
    private val repository: GraphQLRepository,
    private val playerId: String,
    private val requestUuid: String?,
) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> {
        // requestUuid, which may be null, goes with the query as its request id.
        val response = repository.query(NgpPlayerPrivacyBlocksQuery(), requestId = requestUuid)
        val blocks = (response.data as NgpCurrentPlayerData?)?.ngpCurrentPlayer?.onNGPCurrentPlayer?.blocks
            ?: return failure(response)
        // blockedTimestamp is parsed only when createdAt is a String; otherwise it is null, which
        // keeps the stored block time.
        return NetflixResult.withData(blocks.map { block ->
            relatedPlayer(playerId, block.player.playerFields, ConnectionState.BLOCKED).copy(
                blockedTimestamp = (block.createdAt as? String)?.let { SocialUtil.parseRfc3339ToUnixTime(it) },
            )
        })
    }
}

/** The players recommended to the current player [playerId] as friends, with the evidence the service gave. */
class RecommendedFriendsRequest(private val repository: GraphQLRepository, private val playerId: String) {
    suspend fun execute(): NetflixResult<List<NetworkSocialPlayer>> {
        val response = repository.query(NgpFriendshipRecommendedFriendsQuery())
        val recommendations = (response.data as CurrentPlayerData3?)?.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipRecommendations
            ?: return failure(response)
        return NetflixResult.withData(recommendations.map {
            // Recommendations carry presence and evidence, so withPresence sets both.
            relatedPlayer(playerId, it.player.playerFields, ConnectionState.SUGGESTED)
                .withPresence(it.player.presenceFields, it.player.socialEvidenceFields)
        })
    }
}

/**
 * avatarUrl is the profile icon URL as a string, null when any step is missing; presence, app
 * fields and evidences keep their defaults.
 */
private fun relatedPlayer(playerId: String, player: PlayerFields, relationship: ConnectionState) = NetworkSocialPlayer(
    profileUcid = playerId,
    playerUcid = player.id,
    handle = player.publicIdentity?.handle?.fullHandle,
    avatarUrl = player.profileIcon?.onNGPPlayer_ProfileIcon?.url?.toString(),
    relationship = relationship,
)

/**
 * A player the service returned with all its fragments, related to the profile [playerId] as the
 * friendship and block say.
 */
internal fun fullPlayer(
    playerId: String,
    player: PlayerFields,
    presence: PresenceFields,
    friendship: FriendshipFieldsData,
    evidence: SocialEvidenceFields,
    block: BlockFields,
): NetworkSocialPlayer {
    // SocialUtil.toSocialStatus receives the evidence types, null ones included, together with the
    // friendship and block status, and returns the relationship.
    val relationship = SocialUtil.toSocialStatus(ArrayList(evidence.socialEvidence.map { it?.type }), friendship.friendship.status, block.block.status)
    // The block time comes from the block fragment and is parsed only when createdAt is a String.
    return relatedPlayer(playerId, player, relationship).withPresence(presence, evidence).copy(
        blockedTimestamp = (block.block.createdAt as? String)?.let { SocialUtil.parseRfc3339ToUnixTime(it) },
    )
}

/**
 * Replaces presence, its timestamp, the app fields and the evidences on a copy.
 */
private fun NetworkSocialPlayer.withPresence(fields: PresenceFields, evidence: SocialEvidenceFields): NetworkSocialPlayer {
    val presence = fields.presence
    // A null status leaves presence and presenceTimestamp null; any status other than ONLINE is
    // OFFLINE.
    val status = presence?.status?.let { if (it == PresenceStatusType.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE }
    // socialEvidences is always replaced by what toSocialEvidenceList returns, even when the
    // player had evidences set before.
    return copy(
        presence = status,
        presenceTimestamp = status?.let { SocialUtil.toOnlineTimestamp(it, presence.activeAt as? String) },
        presenceAppTitle = presence?.app?.game?.title,
        presenceAppId = presence?.app?.game?.gameId,
        socialEvidences = SocialUtil.toSocialEvidenceList(evidence),
    )
}

/**
 * Shared failure: code -1 with the first GraphQL error message, or null when there is none.
 */
private fun failure(response: ApolloResponse<*>): NetflixResult<List<NetworkSocialPlayer>> =
    NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
