package com.netflix.games.social.ui.models

import com.netflix.games.social.db.ConnectionState2

/**
 * immutable data class representing the social details exposed to the UI for each player.
 */

data class SocialPlayer(
    val id: String,
    val handle: String?,
    val avatarUrl: String?,
    val status: FriendStatus,
    val socialEvidences: List<Any>,
    val socialRelationship: ConnectionState2,
    val presenceAppTitle: String?,
    val presenceAppId: Int?,
    val blockedTimestamp: Long?,
) {
    // Convenience constructor filling the remaining fields with placeholder values.
    constructor(
        socialEvidences: List<Any>,
        socialRelationship: ConnectionState2
    ) : this(
        "1",
        "name",
        "handle",
        FriendStatus.Away,
        socialEvidences,
        socialRelationship,
        null,
        null,
        null
    )
}
