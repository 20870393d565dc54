package com.netflix.games.progression.stats

import com.netflix.games.Callback
import com.netflix.games.progression.stats.database.Stat
import kotlinx.coroutines.Job

/**
 * A stat submitted to be sent now, waiting for its result: the game's callback and the task that
 * answers it when the wait runs out.
 */
internal class PendingCallback(
    val stat: Stat,
    val task: Job,
    val callback: Callback<SubmitStatRecordResult>?,
)
