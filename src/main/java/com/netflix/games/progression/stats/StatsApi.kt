package com.netflix.games.progression.stats

import com.netflix.games.Api
import com.netflix.games.Callback

/**
 * Stats: submitted values and their server-side aggregates.
 */
@Api
interface StatsApi {
    /** Stores the value for the current profile; it is sent with the profile's next batch. */
    fun submitStat(statRecord: StatRecord)

    /** Stores and sends the value at once; the callback gets the server's aggregate or the error. */
    fun submitStatNow(statRecord: StatRecord, callback: Callback<SubmitStatRecordResult>)

    /** The server's aggregate of a stat for the current profile. */
    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>)
}
