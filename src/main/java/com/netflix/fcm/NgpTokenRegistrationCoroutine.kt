package com.netflix.fcm

import com.netflix.games.messaging.internal.NotificationRegisterer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserLoginFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/**
 * Combines the token, the permission and the login state, waits 2000 ms between
 * changes and updates the NGP token registration with each result.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
internal suspend fun runNgpTokenRegistration(
    tokenFlow: MutableStateFlow<String?>,
    permissionFlow: MutableStateFlow<Boolean>,
    userAgent: UserAgent,
    ngpMessagingInitializer: NgpMessagingInitializer,
    notificationRegisterer: NotificationRegisterer
) {
    // Per this function's contract, changes are spaced 2000 ms apart, so rapid changes do not each
    // trigger a registration update.
            combineTransform(
                tokenFlow.transformLatest {
                    // The value sent on is a fresh fetchToken result, not the value carried by
                    // tokenFlow.
                    emit(ngpMessagingInitializer.fetchToken())
                }.conflate(),
                permissionFlow,
                UserLoginFlows.loginStateChanges(userAgent).transformLatest {
                    // Login state is read again from userAgent instead of being taken from the
                    // change event.
                    emit(userAgent.isUserLoggedIn)
                }
            ) { token: String?, permission: Boolean, isLoggedIn: Boolean ->
                emit(Triple(token, permission, isLoggedIn))
            }
        .distinctUntilChanged()
        .debounce(2000L)
        .collect { (token, permission, isLoggedIn) ->
        Log.debug(
            "nf_NgpMessagingInitializer",
            "Token=$token, permission=$permission, isLoggedIn=$isLoggedIn"
        )
        // The token can be null here, and it is passed on as null.
        // The registerer takes a token; with none from Firebase there is nothing to register or revoke.
        token?.let { notificationRegisterer.updateNgpTokenRegistration(it, permission, isLoggedIn) }
    }
}

/**
 * The token registration as a coroutine block: [runNgpTokenRegistration].
 */
internal class NgpTokenRegistrationCoroutine(
    private val tokenFlow: MutableStateFlow<String?>,
    private val permissionFlow: MutableStateFlow<Boolean>,
    private val userAgent: UserAgent,
    private val ngpMessagingInitializer: NgpMessagingInitializer,
    private val notificationRegisterer: NotificationRegisterer,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        runNgpTokenRegistration(tokenFlow, permissionFlow, userAgent, ngpMessagingInitializer, notificationRegisterer)
}
