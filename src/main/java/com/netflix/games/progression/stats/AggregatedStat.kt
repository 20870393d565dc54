package com.netflix.games.progression.stats

import com.netflix.games.Api

/**
 * The server's aggregate of a stat over all its submissions.
 */
@Api
data class AggregatedStat(
    val name: String,
    val value: Int,
)
