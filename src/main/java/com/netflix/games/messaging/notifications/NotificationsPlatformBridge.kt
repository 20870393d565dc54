/*
 * Forwards user login and logout to NotificationsClientImpl's callbacks through two layers of
 * listeners: first on platform initialization, then on the user agent once it is ready. Nothing
 * happens until the platform reports its user agent. Platform status changes are ignored, and the
 * logout reason is dropped.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.messaging.internal.NotificationsClientImpl
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.InitializationListener
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter

/**
 * Tells the notifications client when the player logs in or out: once the platform has its user
 * agent, the callbacks are added as a listener of the user's status, and told of a player already
 * signed in.
 */
internal class NotificationsPlatformBridge(
    private val netflixPlatform: NetflixPlatform,
) : NotificationsClientImpl.UserStatusNotifier {
    override fun registerCallbacks(callbacks: NotificationsClientImpl.UserStatusNotifier.Callbacks) {
        netflixPlatform.addInitializationListener(object : InitializationListener {
            override fun onUserAgentReady(userAgent: UserAgent) {
                userAgent.addListener(object : UserStatusAdapter() {
                    override fun onLogin() = callbacks.onUserLogin()

                    override fun onLogout(reason: UserAgent.LogoutReason?) = callbacks.onUserLogout()
                })
                // The status listener is added before this check, so a login that races
                // registration is never missed. The cost is that onUserLogin may then arrive
                // twice, so the callbacks can see repeats.
                if (userAgent.isUserLoggedIn) callbacks.onUserLogin()
            }

            override fun onStatusChanged(status: Status) = Unit
        })
    }
}
