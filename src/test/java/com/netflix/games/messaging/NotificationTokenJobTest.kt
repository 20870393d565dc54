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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Notification token registration from the program's start, for a game that handles push messages itself (messaging
 * easy mode off, the manifest's default): the messaging initializer disables the SDK's dismiss receiver; the game's
 * push token reaches the server for the signed-in player, and is revoked once the player turns notifications off.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTokenJobTest {
    private val server = GameServerStandIn.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = server.stop()

    @Test
    fun aTokenGivenBeforeSignInIsRegisteredOnSignInAndRevokedOnceNotificationsAreOff() {
        val account = server.state.addAccount("player@example.com", "secret")
        server.state.addProfile(account, "profile-1", "Player", null)
        // The game's version, which the registration sends; the test app's manifest names none.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        val platform = ProgramStart.start(server)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            context.packageManager.getComponentEnabledSetting(ComponentName(context, NotificationDismissActionReceiver::class.java)))
        NetflixGames.instance.notificationsApi.registerNotificationToken("push-token-1")
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java) as UserAgent
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch { userAgent.loginUser(LoginParams.PasswordLoginParams("player@example.com", "secret")) }
        assertTrue(ProgramStart.idleUntil { server.state.getPushTokens(account.id).isNotEmpty() })
        assertEquals(listOf("push-token-1"), server.state.getPushTokens(account.id))
        // The player turns the game's notifications off: the token given again is revoked.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        NetflixGames.instance.notificationsApi.registerNotificationToken("push-token-1")
        assertTrue(ProgramStart.idleUntil { server.state.getPushTokens(account.id).isEmpty() })
    }
}
