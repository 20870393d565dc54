/*
 * Server calls for push tokens and notification events, each returning a Result with a typed
 * error.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.Result
import com.netflix.games.messaging.notifications.NotificationEvent

/**
 * Sends the player's push token and notification events to the server.
 */
interface NotificationsService {
    /**
     * Suspends until the server answers or the call fails with Timeout or System.
     */
    suspend fun registerNotificationToken(notificationToken: String): Result<Unit, RegisterNotificationTokenError>

    suspend fun revokeNotificationToken(notificationToken: String): Result<Unit, RevokeNotificationTokenError>

    suspend fun handleNotificationEvent(
        notificationEvent: NotificationEvent,
        jsonData: String,
    ): Result<Unit, NotifyNotificationEventError>

    /**
     * Timeout is a singleton whose toString prints its bare name instead of the default object
     * text.
     */
    sealed class RegisterNotificationTokenError {
        object Timeout : RegisterNotificationTokenError() {
            override fun toString() = "Timeout"
        }

        // A data class, so two System errors with the same throwable are equal.
        data class System(val throwable: Throwable) : RegisterNotificationTokenError()
    }

    sealed class RevokeNotificationTokenError {
        object Timeout : RevokeNotificationTokenError() {
            override fun toString() = "Timeout"
        }

        data class System(val throwable: Throwable) : RevokeNotificationTokenError()
    }

    /**
     * Event notification has no Timeout case; every failure is System.
     */
    sealed class NotifyNotificationEventError {
        data class System(val throwable: Throwable) : NotifyNotificationEventError()
    }
}
