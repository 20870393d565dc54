package com.netflix.games.progression.stats

import com.netflix.games.Api

/**
 * A stat that was submitted, with the aggregate the server answered (null when it sent none).
 */
@Api
data class SubmitStatRecordResult(
    val submittedStat: StatRecord,
    val aggregatedStat: AggregatedStat?,
)
