/*
 * Keeps the player id from the most recent access event so a headless login can poll for it.
 */
package com.netflix.games.internal.headless

import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent

/**
 * Registered by a headless login while it waits for the player to get access; remembers the
 * player id the latest access event carried.
 */
class AccessEventHandler : EventHandler {
    /**
     * Volatile, so a read on any thread sees the latest event's write.
     */
    @Volatile
    private var currentPlayerId: String? = null

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        // A null current player clears the id, so hasPlayerAccess turns false again.
        currentPlayerId = event.current?.playerId
    }

    /**
     * True only while the latest event carried a player id.
     */
    fun hasPlayerAccess(): Boolean = currentPlayerId != null

    fun playerId(): String? = currentPlayerId
}
