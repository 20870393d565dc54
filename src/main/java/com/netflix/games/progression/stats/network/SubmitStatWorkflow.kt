/*
 * A single call sends the whole batch; callers pair each result with its stat by list position.
 */
package com.netflix.games.progression.stats.network

import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.SubmitStatRecordResult

/**
 * Sends a batch of stats and gives back one result per stat, in the batch's order.
 */
interface SubmitStatWorkflow {
    fun submit(): List<ResultHolder<SubmitStatRecordResult>>
}
