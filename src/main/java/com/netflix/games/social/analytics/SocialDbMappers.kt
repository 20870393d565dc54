/*
 * Converts relationship and player data from the social UI and database layers into analytics
 * model values. A RelationshipState becomes an AppView, and a SocialPlayer plus a caller-supplied
 * ucid becomes a SocialDbRecord. Both mappings list all eight relationship states with no else
 * branch, so a new RelationshipState must be mapped in both before the code compiles.
 */
package com.netflix.games.social.analytics

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.social.db.RelationshipState
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * NONE and SUGGESTED share the outgoing-request view with OUTGOING_INVITE, while PENDING and
 * MUTUAL_INVITE share the incoming view with INCOMING_INVITE.
 */
fun RelationshipState.toAppView(): AppView {
    return when (this) {
        RelationshipState.NONE -> AppView.outgoingFriendRequest
        RelationshipState.SUGGESTED -> AppView.outgoingFriendRequest
        RelationshipState.OUTGOING_INVITE -> AppView.outgoingFriendRequest
        RelationshipState.INCOMING_INVITE, RelationshipState.PENDING -> AppView.incomingFriendRequest
        RelationshipState.MUTUAL_INVITE -> AppView.incomingFriendRequest
        RelationshipState.CONNECTED -> AppView.connectedPlayer
        RelationshipState.BLOCKED -> AppView.blockPlayer
    }
}

/**
 * The ucid argument is the record's first field and the player's own id is its last, so the two
 * values are kept separate.
 */
fun SocialPlayer.toSocialDbRecord(ucid: String): SocialDbRecord {
    val status = when(socialRelationship) {
        RelationshipState.NONE -> FriendshipStatus.notConnected
        RelationshipState.SUGGESTED -> FriendshipStatus.notConnected
        RelationshipState.OUTGOING_INVITE -> FriendshipStatus.inviteSent
        RelationshipState.INCOMING_INVITE, RelationshipState.PENDING -> FriendshipStatus.inviteReceived
        RelationshipState.MUTUAL_INVITE -> FriendshipStatus.inviteReceived
        RelationshipState.CONNECTED -> FriendshipStatus.connected
        RelationshipState.BLOCKED -> FriendshipStatus.blocked
    }
    // Only Available counts as online; Away, NA and any other FriendStatus become notAvailable.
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
