package com.netflix.games.messaging

import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.fcm.NotificationDismissActionReceiver
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Notification token registration from the program's start, for a game that handles push messages itself (messaging
 * easy mode off by default, the game's manifest declaring no meta-data): the messaging initializer disables the SDK's dismiss receiver; the game's
 * push tokens reach the server for the signed-in player, whether given after the sign-in or before it, and the one given
 * again once the player turns notifications off is revoked.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTokenJobTest {
    private val server = GameServerStandIn.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = server.stop()

    @Test
    fun tokensGivenAfterOrBeforeSignInAreRegisteredAndOnlyTheOneGivenOnceNotificationsAreOffIsRevoked() {
        val account = server.state.addAccount("player@example.com", "secret")
        server.state.addProfile(account, "profile-1", "Player", null)
        // The game's version, which the registration sends; the test app's manifest names none.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        // A game whose manifest declares no meta-data at all: easy mode is off, as by default.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData = null
        val platform = ProgramStart.start(server)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            context.packageManager.getComponentEnabledSetting(ComponentName(context, NotificationDismissActionReceiver::class.java)))
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java) as UserAgent
        val login = LoginParams.PasswordLoginParams("player@example.com", "secret")
        // The player signed in (and its login event went out) before the game first reaches the notifications API.
        ProgramStart.offMain { userAgent.loginUser(login) }
        ShadowLooper.idleMainLooper()
        NetflixGames.instance.notificationsApi.registerNotificationToken("push-token-1")
        assertTrue(ProgramStart.idleUntil { server.state.getPushTokens(account.id) == listOf("push-token-1") })
        // A token given while signed out is registered at the next sign-in.
        ProgramStart.offMain { userAgent.logoutUser() }
        ShadowLooper.idleMainLooper()
        NetflixGames.instance.notificationsApi.registerNotificationToken("push-token-2")
        ProgramStart.offMain { userAgent.loginUser(login) }
        assertTrue(ProgramStart.idleUntil { server.state.getPushTokens(account.id) == listOf("push-token-1", "push-token-2") })
        // The player turns the game's notifications off: the token given again is revoked, the other stays.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        NetflixGames.instance.notificationsApi.registerNotificationToken("push-token-1")
        assertTrue(ProgramStart.idleUntil { server.state.getPushTokens(account.id) == listOf("push-token-2") })
    }
}
