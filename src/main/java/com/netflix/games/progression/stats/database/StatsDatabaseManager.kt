/*
 * Opens the encrypted Room stats database on first use, then reads or deletes Stat rows through
 * the generated StatsDaoImpl with hand-written Room queries. getDatabase builds the database
 * behind a mutex and caches it; every other method reaches the database through getDatabase.
 * Before the first build, if no stored key exists, it deletes the database file. deleteStat
 * reports a summary of the stat's profile first and then deletes the row inside a transaction.
 * reportStats reads either one profile's rows or every row in timestamp order, and passes them to
 * the optional listener.
 */
package com.netflix.games.progression.stats.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import android.content.Context
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.netflix.games.progression.stats.logging.StatEventLogger
import com.netflix.games.progression.stats.logging.StatsEventListener
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.db.security.SelectionsHolder
import com.netflix.nfgsdk.internal.db.security.SqlCipherOpenHelperFactory
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

/**
 * The injected statsDatabaseCreator decides how the database is built, so a caller can swap in
 * another builder; the secondary constructor supplies the Room-based default.
 */
class StatsDatabaseManager internal constructor(
    val context: Context,
    val logger: StatsEventListener?,
    val statsDatabaseCreator: (SelectionsHolder, String) -> StatsDatabase
) {
    companion object {
        /**
         * The same name is used both to build the database and to delete its file, so the two
         * always refer to the same file.
         */
        const val DATABASE_NAME = "stats_db"

        @JvmField
        var keyTable: CharArray? = null

        // XOR-decodes a string against a key table that is built on first use.
        @JvmStatic
        fun decryptString(encryptedString: String): String {
            // Builds the 0x7FFF-entry table once and reuses it on later calls. Each entry comes
            // from the one before it, starting from the seed 3. The sum is never negative, so rem
            // 63 keeps every entry in 0..62.
            if (keyTable == null) {
                val b2 = CharArray(0x7FFF)
                keyTable = b2

                val keyLength = b2.size
                var key = 3
                for (index in 0 until keyLength) {
                    key = (key + (key xor index) + 92).rem(63)
                    b2[index] = key.toChar()
                }
            }
            val keyArray = keyTable
            // chars1 starts out all zeros, so each output char equals the input char XORed with
            // the table entry at the same index. An input longer than 0x7FFF chars runs past the
            // table and throws.
            val chars1 = CharArray(encryptedString.length)
            val chars2 = encryptedString.toCharArray()
            for (index in encryptedString.indices) {
                chars1[index] = (chars1[index].code + (chars2[index].code xor keyArray!![index].code)).toChar()
            }
            return String(chars1)
        }

        /**
         * Casts the SelectionsHolder to SqlCipherOpenHelperFactory, so any other implementation
         * throws ClassCastException before Room builds anything.
         */
        private fun buildDatabase(
            context: Context, databaseSecurity: SelectionsHolder, dbName: String
        ): StatsDatabase {
            val databaseBuilder = Room.databaseBuilder(
                context, StatsDatabase::class.java, dbName
            )
            return (databaseSecurity as SqlCipherOpenHelperFactory).applyEncryption(databaseBuilder).build()
        }
    }

    /**
     * Public entry point that supplies the default creator, which builds through Room with the
     * SQLCipher factory.
     */
    constructor(
        context: Context,
        logger: StatEventLogger?
    ) : this(
        context,
        logger,
        { databaseSecurity, name -> buildDatabase(context, databaseSecurity, name) }
    )

    /**
     * Stays null until the first getDatabase call; after that it is read and written only while
     * the mutex is held.
     */
    private var database: StatsDatabase? = null
    /**
     * Acts both as the SelectionsHolder handed to the creator and as the source of the stored key
     * that getDatabase checks.
     */
    internal val keyStore = SqlCipherOpenHelperFactory(context, "stats_encryption_key")
    val mutex = Mutex()

    /**
     * runBlocking makes the calling thread wait for the lock and the build. Mutex isn't reentrant,
     * so calling getDatabase again while already holding the mutex would wait forever.
     */
    fun getDatabase(): StatsDatabase = runBlocking(Dispatchers.IO) {
        mutex.lock(null)
        try {
            // The file is deleted only when nothing is cached yet and no key is stored. The
            // creator then starts from an empty file rather than one written under a key that is
            // gone.
            if (database == null && StringUtils2.isEmpty(keyStore.keyHandler.loadStoredKey())) {
                Log.e("nf_StatsDatabaseManager", "Database key not found. Clear Stats database.")
                context.deleteDatabase(DATABASE_NAME)
            }

            if (database == null) {
                database = statsDatabaseCreator(keyStore, DATABASE_NAME)
            }
            database!!
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns the number of rows the deletion adapter removed, which is 0 when no row has this
     * stat's key.
     */
    fun deleteStat(stat: Stat): Int {
        val profileGuid = stat.profileGuid

        // The report runs before the delete, so the summary still includes the stat being removed.
        reportStats(profileGuid)

        val dao = getDatabase().statDao() as StatsDaoImpl
        // This Room check throws if a suspending transaction is active on this thread. It runs
        // before the blocking transaction begins.
        dao.database.assertNotSuspendingTransaction()
        dao.database.beginTransaction()
        return try {
            val result = dao.deletionAdapter.handle(stat)
            // If the delete throws, this line is skipped, and endTransaction then rolls the
            // deletion back.
            dao.database.setTransactionSuccessful()
            result
        } finally {
            dao.database.endTransaction()
        }
    }

    /**
     * A null profileGuid means every row from every profile, ordered by timestamp.
     */
    fun reportStats(profileGuid: String?) {
        val stats: ArrayList<Stat>
        if (profileGuid != null) {
            stats = (getDatabase().statDao() as StatsDaoImpl).getStatsForProfile(profileGuid)
        } else {
            val dao = getDatabase().statDao() as StatsDaoImpl
            val sortedQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM stats_table ORDER BY timestamp", 0)
            dao.database.assertNotSuspendingTransaction()
            val cursor = query(dao.database, sortedQuery, false, null)
            try {
                // Column positions are looked up by name once, before the loop, and a missing
                // column throws right away.
                val uniqueKeyIndex = getColumnIndexOrThrow(cursor, "unique_key")
                val profileGuidIndex = getColumnIndexOrThrow(cursor, "profile_guid")
                val nameIndex = getColumnIndexOrThrow(cursor, "name")
                val valueIndex = getColumnIndexOrThrow(cursor, "value")
                val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
                val retriesIndex = getColumnIndexOrThrow(cursor, "retries")
                val firstSyncTimestampIndex = getColumnIndexOrThrow(cursor, "first_sync_timestamp")

                stats = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    stats.add(
                        Stat(
                            uniqueKey = cursor.getString(uniqueKeyIndex),
                            profileGuid = cursor.getString(profileGuidIndex),
                            name = cursor.getString(nameIndex),
                            value = cursor.getLong(valueIndex),
                            timestamp = cursor.getLong(timestampIndex),
                            retries = cursor.getInt(retriesIndex),
                            firstSyncTimestamp = cursor.getLong(firstSyncTimestampIndex)
                        )
                    )
                }
            } finally {
                cursor.close()
                sortedQuery.release()
            }
        }

        // The rows are read even when the listener is null; in that case they are simply dropped.
        logger?.logStatSummary(stats)
    }

    /**
     * Returns at most 25 rows for the profile, oldest first. For example, a profile with 30 rows
     * yields its 25 earliest by timestamp.
     */
    fun getStatsForProfile(profileGuid: String): ArrayList<Stat> {
        val profileDao = getDatabase().statDao() as StatsDaoImpl
        val sortedQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp ASC LIMIT ?", 2
        )
        // Bind positions are 1-based: position 1 is the profile_guid parameter and position 2 is
        // the LIMIT.
        sortedQuery.bindString(1, profileGuid)
        sortedQuery.bindLong(2, 25)

        profileDao.database.assertNotSuspendingTransaction()

        val cursor = query(profileDao.database, sortedQuery, false, null)
        return try {
            val uniqueKeyIndex = getColumnIndexOrThrow(cursor, "unique_key")
            val profileGuidIndex = getColumnIndexOrThrow(cursor, "profile_guid")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val valueIndex = getColumnIndexOrThrow(cursor, "value")
            val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
            val retriesIndex = getColumnIndexOrThrow(cursor, "retries")
            val firstSyncIndex = getColumnIndexOrThrow(cursor, "first_sync_timestamp")

            val stats = ArrayList<Stat>(cursor.getCount())
            while (cursor.moveToNext()) {
                stats.add(
                    Stat(
                        uniqueKey = cursor.getString(uniqueKeyIndex),
                        profileGuid = cursor.getString(profileGuidIndex),
                        name = cursor.getString(nameIndex),
                        value = cursor.getLong(valueIndex),
                        timestamp = cursor.getLong(timestampIndex),
                        retries = cursor.getInt(retriesIndex),
                        firstSyncTimestamp = cursor.getLong(firstSyncIndex)
                    )
                )
            }

            stats
        } finally {
            cursor.close()
            sortedQuery.release()
        }
    }
}
