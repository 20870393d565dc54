/*
 * Checks three rules through the social API after sign-in. getBlocks returns exactly the server's
 * one blocked player with handle. getPresenceInfo answers each asked id: the known friend is
 * ONLINE, and the unknown id carries an error and no presence. removeFriend on a player who is
 * blocked rather than a friend returns an error and leaves the server's friends set as it was.
 */
package com.netflix.games.social

import com.netflix.games.NetflixGames
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.await
import com.netflix.games.social.SocialFriendsFromServerTest.Companion.signedInPlayer
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the social job rests on, from the program's start against the server stand-in: the
 * blocked players are the server's blocks, presence answers each asked player (an unknown one with
 * an error), and removing a player who is no friend fails without touching the friends list.
 */
@RunWith(RobolectricTestRunner::class)
class SocialRulesTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun blocksPresenceAndRemovingANonFriend() {
        val me = signedInPlayer(server)
        server.state.addPlayer("ann", "ann#7")
        server.state.addPlayer("carl", "carl#3")
        server.state.addFriendship(me, "ann")
        server.state.addBlock(me, "carl")
        server.state.setPresence("ann", "ONLINE", 3, "Chess")
        val social = NetflixGames.instance.socialApi

        assertEquals(listOf("carl" to "carl#3"), await { social.getBlocks(it) }.data?.map { it.playerId to it.handle })

        // The result is a map keyed by the asked ids, so each id is checked on its own. The !!
        // fails the test if the call returned no data.
        val presence = await { social.getPresenceInfo(listOf("ann", "zed"), it) }.data!!
        assertEquals(PresenceStatus.ONLINE, presence["ann"]?.presence?.status)
        assertNull(presence["zed"]?.presence)
        assertNotNull(presence["zed"]?.error)

        // carl is blocked but not a friend, so this removal must come back with an error.
        assertNotNull(await { social.removeFriend("carl", it) }.error)
        assertEquals(setOf("ann"), server.state.getFriends(me))
    }
}
