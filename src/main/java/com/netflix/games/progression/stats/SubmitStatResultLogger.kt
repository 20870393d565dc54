/*
 * Logs the submitted stat's name and value with the result's error code, then passes the unchanged
 * result to the callback in the caller's coroutine.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log

internal object SubmitStatResultLogger {
    suspend fun log(
           result: NetflixResult<SubmitStatRecordResult>,
           callback: Callback<SubmitStatRecordResult>
       ) {
        // Falls back to 0 when the result has no error, so a success logs as code 0.
        val code = if (result.error != null) result.error!!.code else 0
        Log.debug("nf_stats", "Callback result for statItem(${result.data?.submittedStat?.name}, ${result.data?.submittedStat?.value})" + " is " + code)
        callback.onResult(result)
    }
}
