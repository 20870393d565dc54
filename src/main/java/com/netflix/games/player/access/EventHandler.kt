/*
 * Because it is a fun interface, a Kotlin lambda can implement it directly.
 */
package com.netflix.games.player.access

import com.netflix.games.Api

/**
 * The game's listener for changes of player access.
 */
@Api
fun interface EventHandler {
    fun onPlayerAccessChanged(event: PlayerAccessEvent)
}
