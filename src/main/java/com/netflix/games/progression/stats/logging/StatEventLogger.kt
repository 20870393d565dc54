/*
 * Turns stat failures and database snapshots into client-logging events and sends them through
 * Logger, each event tagged with the current session's id. Errors become StatEventCompleted
 * events. Summaries become a SummarizeStatDB event that holds one StatDbRecord per stat, capped at
 * 50.
 */
package com.netflix.games.progression.stats.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.event.discrete.game.SummarizeStatDB
import com.netflix.cl.model.game.StatDbRecord
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.progression.stats.database.Stat
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The GameSession only supplies the sessionId stamped on every event.
 */
class StatEventLogger(val session : GameSession) : StatsEventListener {
    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XOR-decodes a string against a key table that is built on first use.
        @JvmStatic
        fun decryptString(encryptedString: String): String {
            // Builds the table once. Each entry comes from the previous one, starting at 3, and
            // the % 0x3F step keeps every entry in 0..62.
            if (keyTable == null) {
                keyTable = CharArray(0x7FFF).also { newTable ->
                    var modulus = 3
                    val mult = 0x43
                    val dim = 0x3F
                    repeat(newTable.size) { i ->
                        modulus = ((modulus + (modulus xor i) + mult) % dim).also {
                            newTable[i] = it.toChar()
                        }
                    }
                }
            }
            val table = keyTable!!
            // result starts as zeros, so each output char is the input char XORed with the
            // matching table entry. Inputs longer than 0x7FFF chars throw.
            val result = CharArray(encryptedString.length)
            val encryptedChars = encryptedString.toCharArray()
            repeat(result.size) { i ->
                result[i] = (result[i].code + (encryptedChars[i].code xor table[i].code)).toChar()
            }
            return String(result)
        }
    }

    /**
     * Sends an item with no unique key and an empty value. The event is always tagged
     * fetchAggregatedStat with 0L, and the numeric error is turned into text by ErrorCodes.
     */
    override fun logStatError(statName: String, statError: Int, transactionUuid: String, eventId: String?) {
        val item = StatItem(statName, null, "")
        val event = StatEventCompleted(
            eventId,
            transactionUuid,
            item,
            StatsService.fetchAggregatedStat,
            0L,
            ErrorCodes.getErrorString(statError),
            session.sessionId
        )
        Logger.logEvent(event)
    }

    override fun logStatSummary(stats: ArrayList<Stat>) {
        val items = mutableListOf<StatDbRecord>()
        // Keeps the first 50 stats in list order; for example, 80 stats give 50 records and the
        // last 30 are left out.
        val maxStats = minOf(stats.size, 50)
        for (stat in stats.take(maxStats)) {
            // The timestamp and value become strings and retries widens to Long to match the
            // record's field types.
            items.add(
                StatDbRecord(
                    stat.firstSyncTimestamp.toString(),
                    StatItem(
                        stat.name,
                        stat.uniqueKey,
                        stat.value.toString()
                    ),
                    stat.profileGuid,
                    stat.retries.toLong()
                )
            )
        }

        val itemArray = items.toTypedArray()
        val event = SummarizeStatDB(itemArray, session.sessionId)
        Logger.logEvent(event)
    }

}
