/*
 * Connects the notification-token service to the MSL agent. Registering or revoking a token first
 * waits for the agent to hand over a GraphQL repository. It then wraps a callback-driven session
 * or notification handler in a suspending call, and the handler's callback resumes that call with
 * a Result. Both operations are bounded by the network timeout, which becomes a Timeout failure
 * rather than an exception. Notification lifecycle events are instead turned into discrete events
 * and logged synchronously through the CL logger.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.cl.model.event.discrete.PushNotificationAcknowledged
import com.netflix.cl.model.event.discrete.PushNotificationDismissed
import com.netflix.cl.model.event.discrete.PushNotificationPresented
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.games.Constants
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationsService
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.msg.NotificationHandler
import com.netflix.mediaclient.service.msg.SessionHandler
import com.netflix.mediaclient.service.msl.MslClient
import com.netflix.mediaclient.util.Uptime
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.msg.NotificationPayload
import com.netflix.nfgsdk.internal.msg.ScheduledNotificationPayload
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class NotificationsServiceImpl(
    private val context: Context,
    private val agentRegistry: AgentRegistry,
    private val clLogger: Logger,
    override val logger: com.netflix.games.util.Logger
) :
    NotificationsService, LoggingContext {
    override val tag: String
        get() = "NotificationsServiceImpl"

    /**
     * Shared by both token operations and passed to withTimeoutOrNull, so it is read as
     * milliseconds.
     */
    private val timeoutMillis = Constants.NETWORK_TIMEOUT

    /**
     * withTimeoutOrNull yields null only when time runs out, and the elvis maps that null to a
     * Timeout failure. A Result that completed in time, success or failure, passes through
     * unchanged. Cancelling the timed block also cancels whichever continuation inside is still
     * waiting.
     */
    override suspend fun registerNotificationToken(notificationToken: String) =
        withTimeoutOrNull(timeoutMillis) {
            registerMessagingToken(notificationToken)
        } ?: Result.Failure(
            NotificationsService.RegisterNotificationTokenError.Timeout
        )

    /**
     * Same timeout-to-failure mapping as registration, with the revoke error type.
     */
    override suspend fun revokeNotificationToken(notificationToken: String) =
        withTimeoutOrNull(timeoutMillis) {
            revokeMessagingToken(notificationToken)
        } ?: Result.Failure(
            NotificationsService.RevokeNotificationTokenError.Timeout
        )

    override suspend fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String): Result<Unit, NotificationsService.NotifyNotificationEventError> {
        logInfo("notifyMessagingEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        // The try covers both payload parsing and logging, so a malformed jsonData or a logger
        // error comes back as a System failure instead of escaping.
        return try {
            val uptime = Uptime.getUptime()
            val data = NotificationPayload(jsonData)

            val discreteEvent = when (notificationEvent) {
                NotificationEvent.RECEIVED -> { PushNotificationReceived(0L, uptime, data) }
                NotificationEvent.PRESENTED -> { PushNotificationPresented(uptime, data) }
                NotificationEvent.ACKNOWLEDGED -> { PushNotificationAcknowledged(uptime, data) }
                NotificationEvent.DISMISSED -> { PushNotificationDismissed(uptime, data) }
                // IGNORED is logged as the same dismissed event as DISMISSED, so the two cannot be
                // told apart in the logged data.
                NotificationEvent.IGNORED -> { PushNotificationDismissed(uptime, data) }
                NotificationEvent.SCHEDULED -> {
                    // For SCHEDULED, jsonData is parsed a second time as a scheduled payload. Its
                    // time and json go in front of the uptime and the generic payload.
                    val schedulePayload = ScheduledNotificationPayload(jsonData)
                    LocalNotificationScheduled(
                        schedulePayload.time,
                        schedulePayload.json,
                        uptime,
                        data
                    )
                }
            }

            clLogger.logEvent(discreteEvent)

            return Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(
                NotificationsService.NotifyNotificationEventError.System(e)
            )
        }
    }

    // Suspends until the MSL agent hands over its GraphQL repository.
    private suspend fun awaitGraphQLRepository(): GraphQLRepository =
        suspendCancellableCoroutine { continuation ->
            val listener = GraphQLRepositoryListener(continuation)
            // A missing MslClient agent throws here, as does one that is not an Agent. Both throw
            // synchronously out of suspendCancellableCoroutine, so the callers'
            // catch turns them into System failures.
            val agent = agentRegistry.getAgent(MslClient::class.java) as Agent?
                ?: error("Agent is not supported: " + MslClient::class.java.simpleName)
            Log.d("nf_AgentRepositoryImpl", "Adding listener $listener to agent ${agent.agentName}")
            // The listener holds the continuation, and nothing in this method resumes it. The
            // coroutine stays suspended until the agent calls the listener or the outer timeout
            // cancels it.
            agent.addListener(listener)
        }

    private suspend fun registerMessagingToken(
        token: String
    ): Result<Unit, NotificationsService.RegisterNotificationTokenError> {
        logInfo("registerMessagingToken(notificationToken=$token)")
        // If the repository cannot be obtained, the method returns a System failure without ever
        // creating a session handler.
        val graphQLRepository = try {
            awaitGraphQLRepository()
        } catch (e: Throwable) {
            return Result.Failure(
                NotificationsService.RegisterNotificationTokenError.System(
                    e
                )
            )
        }
        // RegisterMessagingTokenCallback must resume this continuation exactly once, because
        // the continuation throws on a second resume.
        return suspendCancellableCoroutine { continuation ->
            val handler = SessionHandler(
                token = token,
                context = context,
                graphQLRepository = graphQLRepository,
                statusListener = RegisterMessagingTokenCallback(this, continuation)
            )
            // The result arrives asynchronously. RegisterMessagingTokenCallback receives this
            // service and the continuation and is the only thing that completes the call.
            handler.requestSession()
        }
    }

    private suspend fun revokeMessagingToken(
        token: String
    ): Result<Unit, NotificationsService.RevokeNotificationTokenError> {
        logInfo("revokeMessagingToken(notificationToken=$token)")
        val graphQLRepository = try {
            awaitGraphQLRepository()
        } catch (e: Throwable) {
            return Result.Failure(
                NotificationsService.RevokeNotificationTokenError.System(
                    e
                )
            )
        }
        // Unlike registration, the revoke handler gets no Context. It reports back through
        // RevokeMessagingTokenCallback, which resumes this continuation.
        return suspendCancellableCoroutine { continuation->
            val handler = NotificationHandler(
                token = token,
                graphQLRepository = graphQLRepository,
                statusCallback = RevokeMessagingTokenCallback(this, continuation)
            )
            handler.requestNotifications()
        }
    }
}
