package com.netflix.games.player.profiles

import com.netflix.mediaclient.service.user.UserStatusAdapter

/**
 * Listener for handle changes from the mediaclient.
 *
 *
 * Will supply any handle change to all [ProfileEventHandler]s with the new handle.
 */
internal class HandleChangeListener(
    private val repository: ProfileRepository
) : UserStatusAdapter() {
    override fun onUserIdChanged(newHandle: String) {
        super.onUserIdChanged(newHandle)
        val playerId: String? = repository.playerSession.currentPlayerId
        // With no current player there is no id to pair with the handle, so the change is dropped,
        // not kept.
        if (playerId != null) {
            val registry: ProfileHandlerRegistry = repository.profileHandlerRegistry
            val profile = Profile(
                playerId = playerId, handle = newHandle
            )
            // Every registered handler receives the same Profile instance.
            registry.handlers.forEach { handler: ProfileEventHandler ->
                handler.onProfileChanged(
                    profile
                )
            }
        }
    }
}
