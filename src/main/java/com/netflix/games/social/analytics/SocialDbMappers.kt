package com.netflix.games.social.analytics

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.social.db.RelationshipState
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * All three outgoing states share one view, as do both incoming states. The when is exhaustive, so
 * a new RelationshipState will not compile until it is mapped here.
 */
fun RelationshipState.toAppView(): AppView {
    return when (this) {
        RelationshipState.OUTGOING_INCREMENT_INVITE -> AppView.outgoingFriendRequest
        RelationshipState.OUTGOING_INVITE -> AppView.outgoingFriendRequest
        RelationshipState.OUTGOING_ACCEPTED -> AppView.outgoingFriendRequest
        RelationshipState.INCOMING_INVITE -> AppView.incomingFriendRequest
        RelationshipState.INCOMING_ACCEPTED -> AppView.incomingFriendRequest
        RelationshipState.CONNECTED_PLAYER -> AppView.connectedPlayer
        RelationshipState.BLOCKED_PLAYER -> AppView.blockPlayer
    }
}

fun SocialPlayer.toSocialDbRecord(ucid: String): SocialDbRecord {
    // Unlike toAppView, the two outgoing invite states report notConnected, and only
    // OUTGOING_ACCEPTED reports inviteSent.
    val status = when(socialRelationship) {
        RelationshipState.OUTGOING_INCREMENT_INVITE -> FriendshipStatus.notConnected
        RelationshipState.OUTGOING_INVITE -> FriendshipStatus.notConnected
        RelationshipState.OUTGOING_ACCEPTED -> FriendshipStatus.inviteSent
        RelationshipState.INCOMING_INVITE -> FriendshipStatus.inviteReceived
        RelationshipState.INCOMING_ACCEPTED -> FriendshipStatus.inviteReceived
        RelationshipState.CONNECTED_PLAYER -> FriendshipStatus.connected
        RelationshipState.BLOCKED_PLAYER -> FriendshipStatus.blocked
    }
    // Only Available counts as online; Away and NA both become notAvailable.
    val state = when(this.status) {
        FriendStatus.Available -> PresenceStatus.online
        else -> PresenceStatus.notAvailable
    }
    return SocialDbRecord(
        ucid,
        status,
        handle,
        state,
        id
    )
}
