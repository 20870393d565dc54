/*
 * Holds one shared handler list and exposes it under two names; both properties return the same
 * object.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.player.access.EventHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The game's (and the SDK's own) player access handlers. The list may be changed while it is being
 * walked to deliver an event.
 */
class PlayerAccessEvents {
    /**
     * A CopyOnWriteArrayList copies itself on each change, so a walk already under way keeps the
     * snapshot it started with.
     */
    val handlers: MutableList<EventHandler> = CopyOnWriteArrayList()

    /**
     * The same list, under the name the access client adds to.
     */
    val eventHandlers: MutableList<EventHandler>
        get() = handlers
}
