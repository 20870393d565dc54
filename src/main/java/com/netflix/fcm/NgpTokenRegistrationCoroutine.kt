package com.netflix.fcm

import com.netflix.games.messaging.internal.NotificationRegisterer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserLoginFlows
import dc.h_2
import dc.w_2

/**
 * Combines the token, the permission and the login state, waits 2000 ms between
 * changes and updates the NGP token registration with each result.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal suspend fun runNgpTokenRegistration(
    tokenFlow: w_2<String?>,
    permissionFlow: w_2<Boolean>,
    userAgent: UserAgent,
    ngpMessagingInitializer: NgpMessagingInitializer,
    notificationRegisterer: NotificationRegisterer
) {
    // Per this function's contract, changes are spaced 2000 ms apart, so rapid changes do not each
    // trigger a registration update.
    h_2.j(
        h_2.k(
            h_2.i(
                h_2.r(h_2.F(tokenFlow) {
                    // The value sent on is a fresh fetchToken result, not the value carried by
                    // tokenFlow.
                    emit(ngpMessagingInitializer.fetchToken())
                }),
                permissionFlow,
                h_2.F(UserLoginFlows.loginStateChanges(userAgent)) {
                    // Login state is read again from userAgent instead of being taken from the
                    // change event.
                    emit(userAgent.isUserLoggedIn())
                }
            ) { token: String?, permission: Boolean, isLoggedIn: Boolean ->
                emit(Triple(token, permission, isLoggedIn))
            }
        ),
        2000L
    ).collect { (token, permission, isLoggedIn) ->
        Log.debug(
            "nf_NgpMessagingInitializer",
            "Token=$token, permission=$permission, isLoggedIn=$isLoggedIn"
        )
        // The token can be null here, and it is passed on as null.
        notificationRegisterer.updateNgpTokenRegistration(token, permission, isLoggedIn)
    }
}
