/*
 * Writes an event's presence status for its player under the owner id, along with the remote
 * update time and an optional limit. When no result comes back, because there is no database or
 * upsertPresence returned null, it asks the UI agent to refetch that player and update the cache.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.PresenceStatus

class PresenceSaveAction(
    private val agent: SocialUiScope,
    private val playerId: String,
    private val player: NrtsEventData,
    private val presence: PresenceStatus,
    private val limit: Int?
) {
    suspend operator fun invoke() {
        val result = agent.database?.upsertPresence(
            presence = presence,
            playerId = player.playerId,
            ownerId = playerId,
            remoteUpdatedAt = player.updatedAt,
            limit = limit
        )
        if (result == null) {
            agent.uiAgent?.let { uiAgent ->
                uiAgent.runOperation(FetchPlayersWithCacheUpdate(uiAgent, player.playerId))
            }
        }
    }
}
