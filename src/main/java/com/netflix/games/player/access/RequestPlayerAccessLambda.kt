/*
 * Serves one player access request. It logs a start event, then waits under the owner's session
 * mutex for the access check to leave NOT_READY, for at most 100 seconds. It then processes the
 * current activity's intent, hands the result to the owner and returns fresh access info or an
 * error. Because the mutex is held throughout, concurrent requests run one after another.
 */
package com.netflix.games.player.access

import com.netflix.games.NetflixResult
import kotlinx.coroutines.sync.withLock

/**
 * Lambda for requestPlayerAccess.
 */
internal class RequestPlayerAccessLambda(
    private val owner: PlayerAccessServiceImpl,
    private val showUi: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> NetflixResult<PlayerAccessInfo> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): NetflixResult<PlayerAccessInfo> {
        com.netflix.mediaclient.Log.debug("nf_AccessServiceImpl", "RequestPlayerAccess start")
        // The request id links this start event to the logAccessUiEvent call below.
        val requestId = java.util.UUID.randomUUID().toString()
        // elapsedRealtime is monotonic, so the measured duration ignores wall-clock changes.
        val t = android.os.SystemClock.elapsedRealtime()
        val sessionId = (owner.gameSession as com.netflix.nfgsdk.internal.session.GameSessionAgent?)?.sessionId
        if (showUi) {
            owner.clLogger.logEvent(com.netflix.cl.model.event.discrete.game.mobile.NetflixUi(requestId, sessionId))
        } else {
            owner.clLogger.logEvent(com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccess(requestId, sessionId))
        }
        owner.sessionMutex.withLock {
            try {
                kotlinx.coroutines.withTimeout(100_000L) {
                    AccessCheckWaiter(owner).invoke(this)
                }
            } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                com.netflix.mediaclient.Log.error("nf_AccessServiceImpl", "RequestPlayerAccess: Timed out waiting for check access result after 100000 ms ")
            }
            val scheduledEvent = owner.lastCheckAccessResult
            // This may suspend while the mutex is still held.
            val activity = owner.stateStore.awaitActivity()
            com.netflix.mediaclient.Log.info("nf_AccessServiceImpl", "requestPlayerAccess activity ${activity?.componentName}")
            if (activity != null) {
                com.netflix.nfgsdk.internal.IntentProcessor.process(activity.intent)
            }
            owner.handleCheckAccessResult(scheduledEvent, showUi)
            owner.logAccessUiEvent(scheduledEvent, android.os.SystemClock.elapsedRealtime() - t, requestId, showUi)
            val playerAccessInfo = com.netflix.games.player.access.PlayerAccessResolver.getPlayerAccessInfo(owner.userAgent)
            // With no access info the result is error code -3 and carries the status message of
            // the last check.
            val result = if (playerAccessInfo != null) {
                NetflixResult.withData(playerAccessInfo)
            } else {
                NetflixResult.withError(-3, owner.lastCheckAccessResult.status.message)
            }
            com.netflix.mediaclient.Log.debug("nf_AccessServiceImpl", "RequestPlayerAccess end with data: ${result.data}, error: ${result.error}")
            return result
        }
    }

    /**
     * Polls every 100 ms. For example, a result ready after 350 ms is seen on the fourth check, at
     * about 400 ms. Because delay is cancellable, the surrounding withTimeout can stop the loop.
     */
    private class AccessCheckWaiter(private val owner: PlayerAccessServiceImpl) : suspend (kotlinx.coroutines.CoroutineScope) -> Int {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Int {
            val startTime = android.os.SystemClock.elapsedRealtime()
            com.netflix.mediaclient.Log.debug("nf_AccessServiceImpl", "RequestPlayerAccess: waiting for check access result")
            while (owner.lastCheckAccessResult.state == AccessState.NOT_READY) {
                kotlinx.coroutines.delay(100L)
            }
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime() - startTime
            // The Int returned is whatever Log.debug returns, and the caller ignores it.
            return com.netflix.mediaclient.Log.debug("nf_AccessServiceImpl", "RequestPlayerAccess: Done waiting for check access result [state: ${owner.lastCheckAccessResult.state}] after $elapsedRealtime ms ")
        }
    }
}
