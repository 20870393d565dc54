/*
 * Implements AchievementDao over a Room database. The three write methods each run the interface's
 * default body inside database.withTransaction, so a batch commits or rolls back as one unit. The
 * converters and the four statement adapters are created once per DAO, and each adapter is bound
 * to this DAO and the same database. A companion helper turns encoded strings back into text by
 * XOR against a shared character table that is built on first use.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.withTransaction

class AchievementDaoImpl(
    @JvmField val database: AchievementDatabase_Impl,
) : AchievementDao {
    @JvmField val converters = AchievementStates()

    @JvmField val insertAdapter = AchievementInsertionAdapter(this, database)

    @JvmField val deleteAdapter = UpdateUnlockRetryCountStatement(this, database)

    @JvmField val updateAdapter = UpdateNotifyRetryCountStatement(this, database)

    @JvmField val clearAdapter = DeleteAchievementStatement(this, database)

    // Each call runs the interface's default implementation inside a transaction.
    override suspend fun insertAll(entries: Array<AchievementEntry>) =
        database.withTransaction {
            super.insertAll(entries)
        }

    override suspend fun deleteEntries(traceId: String, ids: List<AchievementEntry>, version: Int) =
        database.withTransaction {
            super.deleteEntries(traceId, ids, version)
        }

    override suspend fun upsertEntries(traceId: String, ids: List<AchievementEntry>, version: Int) =
        database.withTransaction {
            super.upsertEntries(traceId, ids, version)
        }

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // Decodes a string by XOR-ing it with a lazily generated key table.
        @JvmStatic
        fun decodeString(encoded: String): String {
            var key = 3
            // The table is filled once, stored in decodeTable and reused by later calls. Each
            // entry depends on the running key, so the entries must be generated in index order.
            val table = decodeTable ?: CharArray(32767).also { created ->
                decodeTable = created
                for (index in 0 until 32767) {
                    key = (key + (key xor index) + 80) % 63
                    created[index] = key.toChar()
                }
            }
            val decoded = CharArray(encoded.length)
            val source = encoded.toCharArray()
            for (index in encoded.indices) {
                // The input's length must not exceed the table's size, because the same index
                // reads both arrays.
                decoded[index] = decoded[index] + (source[index].code xor table[index].code)
            }
            return String(decoded)
        }
    }
}
