/*
 * Drives SocialDbManager with rows shaped like the service's NetworkSocialPlayer and reads the
 * friends list back the way the social agent does, through DbSnapshotFlow and FriendsQueryLambda.
 * A recording SocialEventHandler turns each callback into a string, so tests can assert which
 * events fired and in what order. The tests cover a first sync followed by a shorter list,
 * blocking a listed friend, and updatePresence. In that last test a presence update given version
 * 3 is refused, and one given no version is stored and reported.
 */
package com.netflix.games.social.db

import androidx.test.core.app.ApplicationProvider
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialDao.updatePresence
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.ui.models.FriendStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The friends list as the service returns it, stored by the social database manager and read back as the UI reads it. */
@RunWith(RobolectricTestRunner::class)
class SocialFriendsListTest {
    private val events = mutableListOf<String>()
    private val handler = object : SocialEventHandler {
        override fun onFriendAdded(profile: Profile) { events += "friendAdded ${profile.playerId}" }
        override fun onFriendRemoved(profile: Profile) { events += "friendRemoved ${profile.playerId}" }
        override fun onBlockAdded(profile: Profile) { events += "blockAdded ${profile.playerId}" }
        override fun onBlockRemoved(profile: Profile) { events += "blockRemoved ${profile.playerId}" }
        override fun onPresenceUpdated(presenceInfo: PresenceInfo) { events += "presence ${presenceInfo.playerId} ${presenceInfo.status}" }
    }
    /**
     * The manager opens its database from the application context and sends every event to the
     * recording handler.
     */
    private val manager = SocialDbManager(ApplicationProvider.getApplicationContext(), handler)

    /**
     * Handle and avatar are built from the id, and presence stays null unless given.
     */
    private fun player(ucid: String, relationship: ConnectionState, presence: PresenceStatus? = null) =
        NetworkSocialPlayer("me", ucid, "h$ucid", "https://a/$ucid", relationship, presence)

    /** The friends list read the way the social agent reads it: the manager's DAO through the query lambda. */
    private suspend fun friends() = flow { DbSnapshotFlow(manager)(this) }
        .first().let { FriendsQueryLambda("me", ConnectionState.CONNECTED)(it).first() }

    @After
    fun close() = manager.getDatabase().close()

    @Test
    fun friendsListFromTheServiceIsStoredAndReadBackWithPresence() = runBlocking {
        manager.storePlayers("me", listOf(player("a", ConnectionState.CONNECTED, PresenceStatus.ONLINE),
            player("b", ConnectionState.CONNECTED)), ConnectionState.CONNECTED)
        // a came with ONLINE and shows Available. b came with no presence and shows Away.
        assertEquals(listOf("a" to FriendStatus.Available, "b" to FriendStatus.Away),
            friends().map { it.id to it.status }.sortedBy { it.first })
        // the first sync of an empty database reports nothing
        assertEquals(emptyList<String>(), events)

        // a later list without b removes that friend and says so
        manager.storePlayers("me", listOf(player("a", ConnectionState.CONNECTED)), ConnectionState.CONNECTED)
        assertEquals(listOf("a"), friends().map { it.id })
        // b's removal is the only event so far, since the first sync reported none.
        assertEquals(listOf("friendRemoved b"), events)
        // The removed friend's row is kept with relationship NONE rather than deleted, or this
        // read would give null.
        assertEquals(ConnectionState.NONE, manager.getPlayer("me", "b")?.relationship)
        // a kept its stored presence, as the second list sent none
        assertEquals(FriendStatus.Available, friends().single().status)
    }

    @Test
    fun blockingAFriendTakesThemOffTheFriendsList() = runBlocking {
        manager.storePlayers("me", listOf(player("a", ConnectionState.CONNECTED), player("b", ConnectionState.CONNECTED)),
            ConnectionState.CONNECTED)
        // The blocked list is stored under BLOCKED. a, listed there, leaves the friends list while
        // b, absent from it, stays.
        manager.storePlayers("me", listOf(player("a", ConnectionState.BLOCKED)), ConnectionState.BLOCKED)
        assertEquals(listOf("b"), friends().map { it.id })
        // Only blockAdded fires for a; no friendRemoved is reported alongside it.
        assertEquals(listOf("blockAdded a"), events)
        assertEquals(ConnectionState.BLOCKED, manager.getPlayer("me", "a")?.relationship)
    }

    @Test
    fun presenceUpdateOfAFriendIsStoredAndReportedOnlyForTheMatchingVersion() = runBlocking {
        manager.storePlayers("me", listOf(player("a", ConnectionState.CONNECTED, PresenceStatus.ONLINE)), ConnectionState.CONNECTED)
        val dao = manager.getDatabase().socialDao
        // Version 3 is refused: the call returns null and the stored status stays Available.
        assertNull(dao.updatePresence("me", "a", PresenceStatus.OFFLINE, 5L, 3, handler))
        assertEquals(FriendStatus.Available, friends().single().status)

        // With no version, the update applies: the status becomes Away, the timestamp becomes 5,
        // and one presence event is reported.
        dao.updatePresence("me", "a", PresenceStatus.OFFLINE, 5L, null, handler)
        assertEquals(FriendStatus.Away, friends().single().status)
        assertEquals(5L, manager.getPlayer("me", "a")?.presenceLatestTimestamp)
        assertEquals(listOf("presence a OFFLINE"), events)
    }
}
