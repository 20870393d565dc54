/*
 * Turns user-session callbacks from the user agent into access-service state. Login and logout
 * each store an AccessCheckResult through setLastCheckAccessResult in a coroutine launched on the
 * service, while user-ready reruns the full access check instead. After the logout and user-ready
 * updates, a PlayerAccessNotifyLambda runs on the main dispatcher so that listeners see the new
 * state. Logout, account changes and profile switches also keep the crash reporter's player id and
 * the Netflix menus in step with the session.
 */
package com.netflix.games.player.access

import kotlinx.coroutines.Dispatchers
import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter
import kotlinx.coroutines.launch

/**
 * A user agent listener for the Netflix session.
 */
class AccessUserAgentListener(
    private val service: AccessService
) : UserStatusAdapter() {

    /**
     * Set the crash reporter player id and store the access state derived from the user state.
     */
    override fun onLogin() {
        with(service) {
            CrashReporterProvider.instance().setPlayerId(userAgent.currentPlayerId)

            // Only READY grants access and PROFILE_PENDING leads to the profile gate. Every other
            // user state falls back to the login screen.
            val state = when (userAgent.userState) {
                UserAgent.UserState.READY -> AccessState.PLAYER_ACCESS_OK
                UserAgent.UserState.PROFILE_PENDING -> AccessState.SHOW_PROFILE_GATE
                else -> AccessState.SHOW_LOGIN_SCREEN
            }

            // The result is written asynchronously on the service scope, so onLogin returns before
            // the state is recorded. Unlike logout, no access notification follows.
            launch {
                setLastCheckAccessResult(
                    AccessCheckResult(
                        accessState = state,
                        statusCode = Statuses.OK,
                        null,
                        null
                    ),
                    "onLogin"
                )
            }
        }
    }

    /**
     * Update player access information based on profile and send notification.
     */
    override fun onUserReady() {
        with(service) {
            Log.debug(
                "nf_AccessServiceImpl",
                "onCurrentProfileReadiness"
            )
            // The notification is launched only after the access check call returns inside this
            // coroutine, so listeners are told after the new result is in place.
            launch {
                checkPlayerAccessInternal(tag = "onProfileReadyToUse")

                Log.info(
                    "nf_AccessServiceImpl",
                    "sendSdkReady send onPlayerAccessChanged - reason=onProfileReadyToUse"
                )

                service.launch(Dispatchers.Main) {
                    PlayerAccessNotifyLambda(service)()
                }
            }
        }
    }

    /**
     * Handle any UI or state changes on logout.
     */
    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        with(service) {
            CrashReporterProvider.instance().setPlayerId(userAgent.currentPlayerId)
            try {
                // A failure to reset the menus is logged and swallowed, so the logout state below
                // is still stored and announced.
                gameAppContext.netflixMenus.clearAndResetAllNetflixMenus()
            } catch (e: Throwable) {
                Log.errorFormattedWithThrowable("nf_AccessServiceImpl", e, "Failed hideNetflixMenu!")
            }
            launch {
                setLastCheckAccessResult(
                    AccessCheckResult(
                        accessState = AccessState.SHOW_LOGIN_SCREEN,
                        statusCode = Statuses.OK,
                        logoutReason.reasonString(),
                        null
                    ),
                    "onLogout"
                )

                val updatedOnLogoutReason = "OnLogout $logoutReason"
                Log.info(
                    "nf_AccessServiceImpl",
                    "sendSdkReady send onPlayerAccessChanged - reason=$updatedOnLogoutReason"
                )

                service.launch(Dispatchers.Main) {
                    PlayerAccessNotifyLambda(service)()
                }
            }
        }
    }

    override fun onAccountStateChanged(success: Boolean) {
        with(service) {
            // A failed account change leaves the crash reporter's player id untouched.
            if (success) {
                CrashReporterProvider.instance().setPlayerId(userAgent.currentPlayerId)
            }
        }
    }

    override fun onProfileSwitched(success: Boolean) {
        with(service) {
            if (success) {
                // Menus are reset only for successful switches. Any throwable is logged and not
                // rethrown.
                try {
                    gameAppContext.netflixMenus.clearAndResetAllNetflixMenus()
                } catch (e: Throwable) {
                    Log.errorFormattedWithThrowable("nf_AccessServiceImpl", e, "Failed resetAllNetflixMenus!")
                }
            }
        }
    }
}
