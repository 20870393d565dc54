/*
 * Gives the access service what it needs from the game side: the registered event handlers, the
 * current GameSession and a way to reset the SDK's menus. Each property reads its source afresh on
 * every access.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.player.access.EventHandler
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The access service's link to the game: the handlers that hear of access changes, the current game
 * session, and the SDK's menus, which are rebuilt when access changes.
 */
class EventSessionManager(
    private val gameAppContext: GameAppContext,
    private val netflixPlatform: NetflixPlatform,
) {
    val eventHandlers: List<EventHandler>
        get() = gameAppContext.playerAccessEvents.handlers.toList()

    /**
     * Read from the agent registry on every access; null while no GameSession agent is registered.
     */
    val gameSession: GameSession?
        get() = netflixPlatform.agentRegistry.getAgent(GameSession::class.java)

    /**
     * Rebuilds every menu through the shared SdkUiApi, not just those touched by an access change.
     */
    fun updateMenus() {
        gameAppContext.netflixMenus.clearAndResetAllNetflixMenus()
    }
}
