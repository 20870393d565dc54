/*
 * Turns a stored SocialPlayerEntry into the SocialPlayer UI model, copying fields across and
 * translating presence. ONLINE becomes Available, OFFLINE becomes Away, and every other presence
 * value becomes NA.
 */
package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer

internal fun SocialPlayerEntry.toPlayerModel(): SocialPlayer {
    // Converting a player to an entry and back through toSocialDbRecord loses detail, because Away
    // and NA both end up as notAvailable there.
    val presenceStatus = when(presence) {
        PresenceStatus.ONLINE -> FriendStatus.Available
        PresenceStatus.OFFLINE -> FriendStatus.Away
        else -> FriendStatus.NA
    }
    return SocialPlayer(
        id = ucid,
        handle = handle,
        avatarUrl = avatarUrl,
        status = presenceStatus,
        socialEvidences = socialEvidences,
        socialRelationship = relationship,
        presenceAppTitle = presenceAppTitle,
        presenceAppId = presenceAppId,
        blockedTimestamp = playerBlockedTimestamp,
    )
}
