/*
 * Converts between StatRecord, the database Stat and the logged StatItem, turns a submit outcome
 * into one result per stat, and decides whether a failed stat is still inside its retry window.
 * toStat gives each stat a fresh random uniqueKey and an elapsed-realtime timestamp; StatsManager
 * later uses that key to match stats with waiting callbacks. Values are Long in Stat but Int
 * elsewhere, so converting back uses Long.toInt, which keeps only the low 32 bits.
 */
package com.netflix.games.progression.stats

import android.os.SystemClock
import com.netflix.cl.model.game.StatItem
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.database.Stat

internal object StatsHelper {

    fun toStat(statRecord: StatRecord, profileGuid: String) : Stat {
        // Starts with zero retries and firstSyncTimestamp 0, which isWithinWindow reads as "no
        // failed sync recorded yet".
        return Stat(
            uniqueKey = randomUuid(),
            profileGuid = profileGuid,
            name = statRecord.name,
            value = statRecord.value.toLong(),
            timestamp = SystemClock.elapsedRealtime(),
            retries = 0,
            firstSyncTimestamp = 0
        )
    }

    fun randomUuid() = java.util.UUID.randomUUID().toString()

    /**
     * The value goes Long to Int to String, so 4294967297 is logged as "1".
     */
    fun toStatItem(stat: Stat) = StatItem(stat.name, stat.uniqueKey, stat.value.toInt().toString())

    fun toStatRecord(stat: Stat) = StatRecord(stat.name, stat.value.toInt())

    /** Return whether the stat is still within the sync window.  A stat whose first
     * sync attempt is older than the window is no longer considered pending.
     */
    fun isWithinWindow(stat: Stat): Boolean {
        // A zero timestamp skips the age check, so a stat that has never failed is always within
        // the window.
        if (stat.firstSyncTimestamp != 0L) {
            val ageInmMs = elapsedRealtime() - stat.firstSyncTimestamp
            // If the window were 60000 ms and the first failure was at 10000, then at 70000 the
            // age is exactly 60000 and the stat falls out of the window.
            if (ageInmMs >= getStatWindow()) {
                return false
            }
        }
        return true
    }

    /** Convert a submitStat result into one result per stat.
     *
     * @param errorCode error code, or null on success
     * @param statsList stats to produce results for
     * @param traceId trace id attached to each result
     * @return A result to return to the user from submitStat or submitStatNow
     */
    fun toResultHolders(
        errorCode: Int?,
        statsList: List<Stat>,
        traceId: String?
    ): List<ResultHolder<SubmitStatRecordResult>> = statsList.map {
        // The aggregated stat is always null here, so a successful result carries only the stat
        // record.
        toResultHolder(errorCode, toStatRecord(it), null, traceId = traceId)
    }

    private fun toResultHolder(
        errorCode: Int?,
        statRecord: StatRecord,
        aggregatedStat: AggregatedStat?,
        traceId: String?
    ): ResultHolder<SubmitStatRecordResult> {
        // A non-null error code always wins, and the result carries no data.
        return if (errorCode != null) {
            ResultHolder(NetflixResult.withError<SubmitStatRecordResult>(errorCode), traceId)
        } else {
            val result = SubmitStatRecordResult(statRecord, aggregatedStat)
            ResultHolder(NetflixResult.withData(result), traceId)
        }
    }

    fun getStatWindow(): Long {
        return StatsConfig.getSyncIntervalMillis()
    }

    /**
     * sendStats stamps firstSyncTimestamp with this same clock, so both sides of the age check in
     * isWithinWindow use time since boot.
     */
    fun elapsedRealtime() : Long {
        return SystemClock.elapsedRealtime()
    }
}
