/*
 * Builds a fresh in-memory Room database before each test and closes it after. Main-thread queries
 * are allowed, so the DAO is called directly with no threading. The DAO is cast to StatsDaoImpl,
 * and the test calls that type's methods.
 */
package com.netflix.games.progression.stats.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stats wait in the database until they are sent: per profile in the order they were made, one row
 * per unique key, and a failed send is counted on the stored row.
 */
@RunWith(RobolectricTestRunner::class)
class StatsDatabaseTest {
    private lateinit var db: StatsDatabase
    private val dao get() = db.statsDao() as StatsDaoImpl

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), StatsDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun statsWaitPerProfileInOrderAndCountFailedSends() {
        dao.insertStat(Stat("k2", "p1", "score", 20, 200, 0, 0))
        // k2 is inserted before k1, yet the profile's list below puts k1 first, so the order comes
        // from the rows' values and not from insertion order.
        dao.insertStat(Stat("k1", "p1", "score", 10, 100, 0, 0))
        // The only row for p2, which keeps it out of p1's list.
        dao.insertStat(Stat("k3", "p2", "level", 3, 50, 0, 0))
        // the same key again replaces the stored row rather than adding one
        dao.insertStat(Stat("k2", "p1", "score", 25, 200, 0, 0))

        val p1 = dao.getStatsForProfile("p1")
        // Still two rows for p1: the repeated k2 did not add a third.
        assertEquals(listOf("k1", "k2"), p1.map { it.uniqueKey })
        // p1[1] is k2, whose value is now 25 from the replacing insert.
        assertEquals(25L, p1[1].value)
        // Sorted, because the order in which the DAO returns profiles is not asserted.
        assertEquals(listOf("p1", "p2"), dao.getProfileGuids().sorted())

        // Returns the number of rows updated, 1 for the existing key.
        assertEquals(1, dao.updateStatRetries(2, 777L, "k1"))
        val retried = dao.getStatsForProfile("p1").first { it.uniqueKey == "k1" }
        assertEquals(2, retried.retries)
        assertEquals(777L, retried.firstSyncTimestamp)
        // An unknown key updates nothing and returns 0.
        assertEquals(0, dao.updateStatRetries(1, 1L, "missing"))
    }
}
