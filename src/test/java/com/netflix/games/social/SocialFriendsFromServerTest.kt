/*
 * Checks the social flow from program start against the server. Friendships set on the server come
 * back through getFriends and are written to the social database as CONNECTED rows. removeFriend
 * deletes the friendship on the server, fires the registered handler's onFriendRemoved, and takes
 * the row out of the CONNECTED state. Blocks and received invitations land as BLOCKED and
 * INCOMING_INVITE rows. The companion's signedInPlayer and await are shared with the other social
 * tests. signedInPlayer must run before anything reads NetflixGames.instance or the companion's
 * platform, because it starts the program and stores that platform.
 */
package com.netflix.games.social

import com.netflix.example.ProgramStart
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.db.ConnectionState
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.stubs.server.GameServerStandIn
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The social job from the program's start: the player signs in, the game reads the friends list
 * through the social API, the server stand-in's friendships come back into the social database,
 * a removed friend is gone from the server, the database and the next list and the game's social event
 * handler is told, and a player blocked on the server comes back in the blocks list and into the
 * database, as does an invitation the player received.
 */
@RunWith(RobolectricTestRunner::class)
class SocialFriendsFromServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun friendsAndBlocksComeFromTheServerIntoTheSocialDatabaseAndARemovedFriendIsGone() {
        val me = signedInPlayer(server)
        server.state.addPlayer("ann", "ann#7")
        server.state.addPlayer("bob", "bob#2")
        server.state.addFriendship(me, "ann")
        server.state.addFriendship(me, "bob")
        val social = NetflixGames.instance.socialApi

        // The pairs are compared as an ordered list, so the friends must come back in the order
        // they were added on the server.
        assertEquals(listOf("ann" to "ann#7", "bob" to "bob#2"), await { social.getFriends(it) }.data?.map { it.playerId to it.handle })
        // The database is reached through the platform's agent registry, whose GamesServiceAgent
        // owns the social UI manager that holds the database manager.
        val db = (platform.agentRegistry as AgentRegistry).getAgent(GamesServiceAgent::class.java)!!.socialUiManager.socialDbManager
        // Only CONNECTED rows count here, and they are compared as a set, so the stored order does
        // not matter.
        assertEquals(setOf("ann", "bob"), runBlocking { db.loadPlayers(me) }.filter { it.relationship == ConnectionState.CONNECTED }.map { it.ucid }.toSet())

        val removed = CopyOnWriteArrayList<String>()
        // The handler is registered before the removal so that the removal's notification reaches
        // it. The list is a CopyOnWriteArrayList, so a callback on any thread can append while the
        // test reads.
        social.registerEventHandler(object : SocialEventHandler {
            override fun onFriendAdded(profile: Profile) {}
            override fun onFriendRemoved(profile: Profile) { removed += profile.playerId }
            override fun onBlockAdded(profile: Profile) {}
            override fun onBlockRemoved(profile: Profile) {}
            override fun onPresenceUpdated(presenceInfo: PresenceInfo) {}
        })
        // await blocks until the callback runs. A null error means the removal succeeded.
        assertEquals(null, await { social.removeFriend("ann", it) }.error)
        assertEquals(setOf("bob"), server.state.getFriends(me))
        assertEquals(listOf("ann"), removed)
        // Filtering by CONNECTED allows the removed friend's row to remain in another state; only
        // bob must still be connected.
        assertEquals(listOf("bob"), runBlocking { db.loadPlayers(me) }.filter { it.relationship == ConnectionState.CONNECTED }.map { it.ucid })
        assertEquals(listOf("bob"), await { social.getFriends(it) }.data?.map { it.playerId })

        server.state.addPlayer("cy", "cy#3")
        server.state.addBlock(me, "cy")
        // A block added on the server after sign-in comes back from getBlocks with its handle.
        assertEquals(listOf("cy" to "cy#3"), await { social.getBlocks(it) }.data?.map { it.playerId to it.handle })
        assertEquals(listOf("cy"), runBlocking { db.loadPlayers(me) }.filter { it.relationship == ConnectionState.BLOCKED }.map { it.ucid })

        // An invitation another player sent comes into the database through the find-friends fetch.
        server.state.addPlayer("dee", "dee#4")
        server.state.invite("dee", me)
        // The fetch runs off the main thread through ProgramStart.offMain. The assertion right
        // after relies on its rows having been written.
        ProgramStart.offMain { (platform.agentRegistry as AgentRegistry).getAgent(GamesServiceAgent::class.java)!!.socialUiManager.handleSuggestedPlayers() }
        assertEquals(listOf("dee"), runBlocking { db.loadPlayers(me) }.filter { it.relationship == ConnectionState.INCOMING_INVITE }.map { it.ucid })
    }

    companion object {
        /**
         * Set by signedInPlayer and read by the tests. It lives in the companion, so the last
         * sign-in's platform is the one seen. It is lateinit, so reading it before any sign-in
         * throws.
         */
        lateinit var platform: NetflixPlatform

        /**
         * Starts the program and signs a player in; the player's id is the account's, which is whom the
         * stand-in knows as the caller (the MSL user); [before] sets up the server for that id before the start.
         * Waits until the server's config has turned social on.
         */
        fun signedInPlayer(server: GameServerStandIn, before: (String) -> Unit = {}): String {
            // The account id also serves as the profile id and the player id, so the caller the
            // server knows and the signed-in player are the same id.
            val account = server.state.addAccount("me@example.com", "secret")
            server.state.addProfile(account, account.id, "Me", null)
            server.state.addPlayer(account.id, "me#1")
            // The hook runs after the player exists but before the program starts, so anything it
            // adds is already on the server at the first sync.
            before(account.id)
            platform = ProgramStart.start(server)
            ProgramStart.signIn(platform, "me@example.com", "secret", account.id)
            val services = (platform.agentRegistry as AgentRegistry).getAgent(GamesServiceAgent::class.java)!!
            // Social calls made before the server's config has turned social on would race that
            // switch. Waiting here keeps every test's later calls after it.
            assertTrue(ProgramStart.idleUntil { services.socialUiManager.socialEnabled })
            return account.id
        }

        /**
         * Turns a callback call into a direct one: the callback stores its result, and the main
         * looper is idled until that result is set.
         */
        fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
            val answer = AtomicReference<NetflixResult<T>>()
            call { answer.set(it) }
            // The wait's result is ignored. If the callback never runs, the !! below throws
            // instead.
            ProgramStart.idleUntil { answer.get() != null }
            return answer.get()!!
        }
    }
}
