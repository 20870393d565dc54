package com.netflix.games.progression.stats

import com.netflix.games.Api

/**
 * Stats: submitted values and their server-side aggregates.
 */
@Api
interface StatsApi
