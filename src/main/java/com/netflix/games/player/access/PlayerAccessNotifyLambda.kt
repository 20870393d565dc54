/*
 * Rebuilds the owner's access event from fresh player access info, logs the player change and
 * hands the event to every registered handler. The owner's accessEvent is shared state, and each
 * run shifts its current value into previous.
 */
package com.netflix.games.player.access

/**
 * Notifies listeners of player access state changes.
 */
internal class PlayerAccessNotifyLambda(private val owner: PlayerAccessServiceImpl) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val latestAccessEvent = PlayerAccessResolver.getPlayerAccessInfo(owner.userAgent)
        val oldAccessEvent = owner.accessEvent.current
        // The old current becomes previous, so handlers can compare two player ids.
        owner.accessEvent = PlayerAccessEvent(latestAccessEvent, oldAccessEvent)
        val eventManager = owner.eventManager
        val event = owner.accessEvent
        // Fails off the main thread, so handlers are only called from there.
        com.netflix.mediaclient.util.MainThread.assertMainThread()
        com.netflix.mediaclient.Log.debug("nf_eventMgr", "sending onUserStateChange.")
        // The session id is null when there is no game session.
        val sessionId = (eventManager.gameSession as com.netflix.nfgsdk.internal.session.GameSessionAgent?)?.sessionId
        val playerId = event.current?.playerId
        val playerId2 = event.previous?.playerId
        com.netflix.cl.Logger.logEvent(com.netflix.cl.model.event.discrete.game.PlayerStateEvent(playerId, playerId2, sessionId))
        val listenerCopy = eventManager.eventHandlers
        for (listener in listenerCopy) {
            listener.onPlayerAccessChanged(event)
        }
    }
}
