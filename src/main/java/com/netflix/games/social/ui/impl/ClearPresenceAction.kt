/*
 * Sets the relationship between the owner and the event's player to NONE in the social database.
 * It falls back to blocked-player handling when no result comes back.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.ConnectionState2

class ClearPresenceAction(
    private val agent: SocialUiScope,
    private val playerId: String,
    private val player: NrtsEventData
) {
    suspend operator fun invoke() {
        val result = agent.database?.updateRelationship(
            playerId = player.playerId,
            ownerId = playerId,
            relationship = ConnectionState2.NONE
        )
        // Null covers both a missing database and updateRelationship returning null.
        if (result == null) {
            agent.uiAgent?.handleBlockedPlayers()
        }
    }
}
