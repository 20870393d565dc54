/*
 * Forwards each StatsApi call, with its arguments and callback unchanged, to the stats manager
 * given at construction; it keeps no state of its own, so all stats behavior lives in that
 * manager.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback

/**
 * The game's stats client; stats are kept and sent by the stats manager.
 */
class StatsApiImpl(
    internal val statsManager: StatsManager,
) : StatsApi {
    override fun submitStat(statRecord: StatRecord) = statsManager.submitStat(statRecord)

    override fun submitStatNow(statRecord: StatRecord, callback: Callback<SubmitStatRecordResult>) =
        statsManager.submitStatNow(statRecord, callback)

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) =
        statsManager.getAggregatedStat(statName, callback)
}
