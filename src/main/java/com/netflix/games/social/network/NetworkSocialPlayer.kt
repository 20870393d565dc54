package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialEvidence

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
)
