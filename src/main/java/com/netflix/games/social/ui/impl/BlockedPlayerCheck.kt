/*
 * Checks the social database for a BLOCKED connection between playerId and the event's player, and
 * calls the UI agent's blocked-players handler based on the result.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.ConnectionState

class BlockedPlayerCheck(
    val socialUiScope: SocialUiScope,
    val playerId: String,
    private val event: NrtsEventData
) {

    // Look up a blocked entry for the event's player
    suspend operator fun invoke() {
        val playerEntry = socialUiScope.database?.findEntry(
            playerId,
            event.playerId,
            ConnectionState.BLOCKED
        )
        // A null database also yields null here, so the handler runs then too.
        if (playerEntry == null) {
            socialUiScope.uiAgent?.handleBlockedPlayers()
        }
    }

}
