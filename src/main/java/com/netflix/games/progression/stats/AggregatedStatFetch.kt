/*
 * Fetches one aggregated stat for a profile and hands it to a waiting callback. The value provider
 * is built from statsManager's user agent, and any exception while building it or fetching becomes
 * an error result with code -1 that is also reported to statsManager. The callback is taken from
 * the shared reference and run on the main thread if one is still set. The reference is then
 * cleared, the timer cancelled, and the outcome logged through statsCl.
 */
package com.netflix.games.progression.stats

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.Log
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference

internal object AggregatedStatFetch {

    var xorKeyTable: CharArray? = null

    // XOR-decodes a string against a generated key table
    fun decodeString(str: String): String {
        if (xorKeyTable == null) {
            // create a table of XOR keys
            val cArr = CharArray(32767)
            var bb: Byte = 3
            for (i in 0..32766) {
                bb = ((bb + (bb.toInt() xor i) + 115) % 63).toByte()
                cArr[i] = bb.toChar()
            }
            xorKeyTable = cArr
        }
        val xorKeys = xorKeyTable!!
        val bytes: CharArray = str.toCharArray()
        val newBytes = CharArray(str.length)
        for (i in str.indices) {
            newBytes[i] = (newBytes[i].code + (bytes[i].code xor xorKeys[i].code)).toChar()

        }
        return String(newBytes)
    }

    suspend fun fetch(statsManager: StatsManager, statName: String, profileId: String, callbackRef: AtomicReference<Callback<AggregatedStat>>, timer: Timer
    ) {
        Log.debug("nf_stats", "getAggregatedStat start")
        val holder: ResultHolder<AggregatedStat> = try {
            // If no user agent is set, the !! throws here, and the catch below turns that into an
            // error result with code -1.
            val resultHolder: ResultHolder<AggregatedStat> = statsManager.getAggregatedStatValueProvider.invoke(
                statsManager.userAgent!!)
                .fetchAggregatedStat(statName, profileId)
            resultHolder
        } catch (e: Exception) {
            Log.errorFormatted("nf_stats", "Failed to fetch aggregated Stat " + statName, e)
            statsManager.handleException(-1, e, profileId)
            ResultHolder(
                NetflixResult.withError(-1),
                null
            )
        }
        // Read only once: if the reference was already cleared, the result is dropped, but the
        // clearing, timer cancel and logging below still run.
        val callback: Callback<AggregatedStat>? = callbackRef.get()
        if (callback != null) {
            val result = holder.result
            // deliver the result on the main thread
            MainScope().launch {
                callback.onResult(result)
            }
        }
        callbackRef.set(null)
        timer.cancel()
        val statsCl = statsManager.statsCl
        // 0 when the result has no error, so a success and the catch path (-1) are logged with
        // different codes.
        val errorCode = if (holder.result.error != null) holder.result.error!!.code else 0
        statsCl.logStatError(statName, errorCode, profileId, holder.traceId)
        Log.debug("nf_stats", "getAggregatedStat end")
    }
}
