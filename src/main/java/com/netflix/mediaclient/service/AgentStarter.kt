/*
 * Runs an agent's initialization as a suspend block that takes a coroutine scope, recording the
 * start time first. If initialization throws, the failure is left as a breadcrumb, reported as a
 * handled exception, logged, sent as an error event and passed to the agent as an init-failure
 * status. The exception is not rethrown.
 */
package com.netflix.mediaclient.service

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.Statuses
import kotlinx.coroutines.CoroutineScope

internal class AgentStarter(
    private val agent: BaseAgent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefixStart = StringBuilder(startLogPrefix).append(agent.agentName).toString()
        Log.d(logTag, prefixStart)
        // Set before initialization, so a start time is recorded even when doInitialize throws.
        agent.startTimeMillis = System.currentTimeMillis()
        // Catching Throwable rather than only Exception means errors also end in a failure status
        // instead of escaping this block.
        try {
            agent.doInitialize()
        } catch (e: Throwable) {
            val prefixError = StringBuilder(errorLogPrefix).append(agent.agentName).toString()
            agent.breadcrumbs.leaveBreadcrumb(
                "${prefixError}${breadcrumbSeparator}${e.message}"
            )
            agent.breadcrumbs.logHandledException(e)
            Log.exceptionS(logTag, e, prefixError)
            val agentError: AbstractStatus = Statuses.AGENT_INIT_FAILURE
            Logger.INSTANCE.logEvent(
                ErrorOccurred(
                    null,
                    null,
                    ErrorType.drm,
                    ErrorDetails(
                        agentError.statusCode.name,
                        agentError.statusCode.value.toString(),
                        true,
                        Log.truncatedStackTrace(e),
                        arrayOf(prefixError)
                    ),
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
            )
            // The status change comes last, after every report of the failure has been made.
            agent.onStatusChanged(agentError)
        }
    }
    companion object {
        private val errorLogPrefix: String = StringDecoder.decode("")
        private val logTag: String = StringDecoder.decode("")
        private val startLogPrefix: String = StringDecoder.decode("")
        private val breadcrumbSeparator: String = StringDecoder.decode("")
    }
}
