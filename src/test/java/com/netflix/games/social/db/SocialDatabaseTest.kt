/*
 * Exercises the Room DAO directly on an in-memory SocialDatabase built fresh before each test.
 * Main-thread queries are allowed so that runBlocking can call it. Rows come from entry, which
 * fixes the profile "me" and every field except the player id, relationship and notification
 * state, so expected rows can be rebuilt by calling entry with the same arguments. The test covers
 * insert, the flow and list queries by relationship, the pending-notification query, update,
 * delete and the counts.
 */
package com.netflix.games.social.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.social.PresenceStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialDatabaseTest {
    private lateinit var db: SocialDatabase
    /**
     * A getter, so it always reaches the database opened for the current test.
     */
    private val dao get() = db.socialDao

    private fun entry(ucid: String, relationship: ConnectionState, state: NotificationState = NotificationState.NONE) =
        SocialPlayerEntry("me", ucid, "h$ucid", "https://a/$ucid", relationship, state, PresenceStatus.ONLINE,
            12L, null, 7, null, listOf(SocialEvidence.SAME_ACCOUNT))

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), SocialDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun writesAndReadsPlayersByRelationshipAndNotification() = runBlocking {
        // A new database holds no players.
        assertFalse(dao.hasPlayers())
        dao.insert(entry("a", ConnectionState.CONNECTED))
        dao.insert(entry("b", ConnectionState.INCOMING_INVITE, NotificationState.NOTIFY_ON_INCOMING_INVITE))
        dao.insert(entry("c", ConnectionState.BLOCKED))
        assertTrue(dao.hasPlayers())

        val friends = dao.getPlayerEntriesFlow("me", ConnectionState.CONNECTED).first()
        // The expected row is rebuilt with entry, so every stored field must read back equal to
        // what was inserted.
        assertEquals(listOf(entry("a", ConnectionState.CONNECTED)), friends)
        // Only the asked states come back: a and c, not the invitation b.
        assertEquals(setOf("a", "c"), dao.getPlayers("me", listOf(ConnectionState.CONNECTED, ConnectionState.BLOCKED)).map { it.ucid }.toSet())

        // b matches as an INCOMING_INVITE flagged NOTIFY_ON_INCOMING_INVITE. The CONNECTED row a
        // carries NONE rather than NOTIFY_ON_OUTGOING_INVITE_ACCEPTED, so it is left out.
        val pending = dao.getNotificationsInternal("me", listOf(ConnectionState.INCOMING_INVITE, ConnectionState.MUTUAL_INVITE),
            NotificationState.NOTIFY_ON_INCOMING_INVITE, ConnectionState.CONNECTED, NotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED)
        assertEquals(listOf("b"), pending.map { it.ucid })

        // update is given a row for the same profile and player with a new relationship, and the
        // read shows the relationship replaced.
        dao.update(entry("a", ConnectionState.NONE))
        assertEquals(ConnectionState.NONE, dao.getPlayer("me", "a")?.relationship)
        dao.delete(entry("a", ConnectionState.NONE))
        assertNull(dao.getPlayer("me", "a"))
        // b and c remain. Both belong to "me", so the profile's count equals the total.
        assertEquals(2, dao.getAllPlayers().size)
        assertEquals(2, dao.getProfilePlayers("me").size)
    }
}
