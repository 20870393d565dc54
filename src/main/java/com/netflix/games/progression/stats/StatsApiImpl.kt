package com.netflix.games.progression.stats

/**
 * The game's stats client; stats are kept and sent by the stats manager.
 */
class StatsApiImpl(
    internal val statsManager: StatsManager,
) : StatsApi
