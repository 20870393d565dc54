/*
 * Turns the platform's StatusCallback into a coroutine result for token registration and
 * revocation. Each callback resumes its continuation with a Result, so the suspended caller gets
 * Success(Unit) or a Failure that wraps an IllegalStateException. The two classes differ only in
 * their error type and message text.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationsService
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msg.StatusCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Ends a token registration: success, or a System failure carrying the status the request ended
 * with. Called once per request.
 */
class RegisterMessagingTokenCallback(
    private val owner: LoggingContext,
    private val continuation: Continuation<Result<Unit, NotificationsService.RegisterNotificationTokenError>>,
) : StatusCallback {
    /**
     * Every onStatus call counts as a failure, whatever the status holds. The status text goes
     * both to the error log and into the exception message.
     */
    override fun onStatus(res: Status) {
        owner.logError("registerMessagingToken failed: $res")
        continuation.resume(
            Result.Failure(NotificationsService.RegisterNotificationTokenError.System(IllegalStateException("Messaging token registration failed: $res")))
        )
    }

    override fun onSuccess() = continuation.resume(Result.Success(Unit))
}

/**
 * Ends a token revocation the same way.
 */
class RevokeMessagingTokenCallback(
    private val owner: LoggingContext,
    private val continuation: Continuation<Result<Unit, NotificationsService.RevokeNotificationTokenError>>,
) : StatusCallback {
    /**
     * Works like registration: any status is logged and returned as a revocation failure.
     */
    override fun onStatus(res: Status) {
        owner.logError("revokeMessagingToken failed: $res")
        continuation.resume(
            Result.Failure(NotificationsService.RevokeNotificationTokenError.System(IllegalStateException("Messaging token revocation failed: $res")))
        )
    }

    override fun onSuccess() = continuation.resume(Result.Success(Unit))
}
