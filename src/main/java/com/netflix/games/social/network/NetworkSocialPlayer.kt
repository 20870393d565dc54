/*
 * Holds a player as the service returned it and converts it to the SocialPlayer UI model. Fields
 * the service did not send stay null or empty, and SocialPlayerEntry.fromNetwork reads those as
 * keeping the stored value.
 */
package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * A player as the social service returned it for the profile [profileUcid]: who they are, their
 * relationship to the profile, and, where the service sent them, presence, block time and social
 * evidences (null when the response carried none).
 */
data class NetworkSocialPlayer(
    val profileUcid: String,
    val playerUcid: String,
    val handle: String?,
    val avatarUrl: String?,
    val relationship: ConnectionState,
    val presence: PresenceStatus? = null,
    val presenceTimestamp: Long? = null,
    val presenceAppTitle: String? = null,
    val presenceAppId: Int? = null,
    val blockedTimestamp: Long? = null,
    val socialEvidences: List<SocialEvidence> = emptyList(),
) {
    /** The player as the screens and the API read it; presence maps as for a stored entry. */
    fun toSocialPlayer(): SocialPlayer = SocialPlayer(
        id = playerUcid,
        handle = handle,
        avatarUrl = avatarUrl,
        status = when (presence) {
            // ONLINE shows as Available.
            PresenceStatus.ONLINE -> FriendStatus.Available
            // OFFLINE shows as Away; a null presence, as from requests that read no presence,
            // shows as NA.
            PresenceStatus.OFFLINE -> FriendStatus.Away
            else -> FriendStatus.NA
        },
        socialEvidences = socialEvidences,
        socialRelationship = relationship,
        presenceAppTitle = presenceAppTitle,
        presenceAppId = presenceAppId,
        blockedTimestamp = blockedTimestamp,
    )
}
