package com.netflix.games.player.access

import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.session.GameAccessStore
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The access check's rules from the program's start: offline, only a signed-in player with an offline
 * expiry that the server granted may play; a logout that the server suggested is carried out at the next
 * online check, once.
 */
@RunWith(RobolectricTestRunner::class)
class AccessCheckRulesTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun offlineExpiryAndSuggestedLogout() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        PrefUtil.putBoolean(context, GameAccessStore.PREF_LOGOUT_SUGGESTED, true)
        val platform = ProgramStart.start(server)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        val service = ProgramStart.accessService()
        val check = { ProgramStart.offMain { service.checkPlayerAccessInternal("test") } }

        ProgramStart.online(false)
        assertEquals(StatusCode.NO_CONNECTIVITY, check().status.statusCode)
        ProgramStart.online()
        ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
        ProgramStart.online(false)
        val offline = check()
        assertEquals(AccessState.SHOW_ERROR to StatusCode.NGP_OFFLINE_TOKEN_EXPIRED, offline.state to offline.status.statusCode)

        ProgramStart.online()
        val lost = check()
        assertEquals(AccessState.PLAYER_ACCESS_LOST to "Logout suggested", lost.state to lost.message)
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertFalse(PrefUtil.getBoolean(context, GameAccessStore.PREF_LOGOUT_SUGGESTED, true))
    }
}
