package com.netflix.games.progression.stats

import com.netflix.games.Api

/**
 * One submitted stat value.
 */
@Api
data class StatRecord(
    val name: String,
    val value: Int,
)
