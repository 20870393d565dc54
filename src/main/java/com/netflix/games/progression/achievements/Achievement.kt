package com.netflix.games.progression.achievements

import com.netflix.games.Api

/**
 * An achievement of the game, by its name, and whether it is hidden from the player.
 */
@Api
data class Achievement(
    val name: String,
    val isHidden: Boolean,
)
