package com.netflix.games.player.profiles

import com.netflix.games.Api

/**
 * Another player (or the current one) as the game sees it: their player id and handle.
 */
@Api
data class Profile(
    val playerId: String,
    val handle: String,
)
