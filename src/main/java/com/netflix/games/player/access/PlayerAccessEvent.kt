package com.netflix.games.player.access

import com.netflix.games.Api

/**
 * The player's access now and before the change; either is null when there was none.
 */
@Api
data class PlayerAccessEvent(
    val current: PlayerAccessInfo?,
    val previous: PlayerAccessInfo?,
)
