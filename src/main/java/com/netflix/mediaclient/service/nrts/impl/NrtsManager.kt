/*
 * Keeps one entry per subscription, keyed by the subscription's hash code, and routes incoming
 * provider messages to that entry's flow on the agent's coroutine scope. Status changes and topic
 * results go out through two shared flows. A message that is a TopicHolder ends its subscription
 * right after delivery. Ending it removes the entry, cancels its collector and drops the
 * subscription's requests from the WebSocket listener. A message with no matching entry is only
 * logged.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.EnabledFlag
import com.netflix.mediaclient.service.nrts.api.NrtsProvider
import com.netflix.mediaclient.service.nrts.api.OpenFlag
import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.nrts.api.TopicFailure
import com.netflix.mediaclient.service.nrts.api.TopicHolder
import com.netflix.mediaclient.service.nrts.api.TopicMessage
import com.netflix.mediaclient.service.nrts.impl.client.NrtsWebSocketListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

class NrtsManager(
    context: WebSocketGate,
    options: StreamingOptions,
    val scope: NrtsAgent
) {
    /**
     * Declared first, so the listener receives this manager before any of the fields below are
     * initialised.
     */
    val client: NrtsWebSocketListener = NrtsWebSocketListener(context, options, this)
    /**
     * Keyed by hashCode, so two subscriptions with equal hash codes share one slot.
     */
    val activeRequests: ConcurrentHashMap<Int, FlowEntry> = ConcurrentHashMap()
    val eventFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    /**
     * Same instance as eventFlow. A default MutableSharedFlow has no replay or buffer, so emit
     * waits for current subscribers and a value sent with none is lost.
     */
    val events: MutableSharedFlow<Any?> = eventFlow
    val responseFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    /**
     * Same instance as responseFlow, with the same no-replay behaviour.
     */
    val responses: MutableSharedFlow<Any?> = responseFlow

    /**
     * Locks on the manager so that concurrent cancels run removal and listener cleanup one at a
     * time. If no entry exists, only the listener cleanup runs.
     */
    @Synchronized
    fun cancelRequest(subscription: Subscription) {
        activeRequests.remove(subscription.hashCode())?.also {
            it.collector?.cancel()
        }
        client.removeRequests(subscription)
    }

    fun dispatch(request: NrtsProvider) {
        activeRequests.get(request.provideSession().hashCode()).also { entry ->
            if (entry != null) {
                // Emission can suspend, so it runs in a launched coroutine rather than on the
                // caller. Delivery happens before cancellation, so a TopicHolder still reaches its
                // entry's flow before the entry is removed.
                scope.launch {
                    entry.flow.emit(request)
                    if (request is TopicHolder) {
                        cancelRequest(request.provideSession())
                    }
                }
            } else {
                val tag = Companion.logTag
                val message = "${StringDecoder.decodeString("")}${request.provideSession()}".takeIf { it != null }
                    ?: StringDecoder.decodeString("")
                Log.error(tag, message)
            }
        }
    }

    /**
     * Maps true to EnabledFlag and false to OpenFlag, then emits on responseFlow without blocking
     * the caller.
     */
    fun emitStatus(isEnabled: Boolean) {
        scope.launch {
            responseFlow.emit(
                if (isEnabled) EnabledFlag() else OpenFlag()
            )
        }
    }

    /**
     * When data is present it emits a TopicMessage with the subscription name. Otherwise it emits
     * a TopicFailure that carries the name plus the companion's statusTag.
     */
    fun emitUpdate(subscription: Subscription, hasData: Boolean) {
        scope.launch {
            eventFlow.emit(
                if (hasData) {
                    TopicMessage(subscription.name)
                } else {
                    TopicFailure(subscription.name, statusTag)
                }
            )
        }
    }

    /**
     * The companion is also the class logger, and dispatch uses its logTag.
     */
    companion object : AppLogger(StringDecoder.decodeString("")) {
        private val statusTag: String = StringDecoder.decodeString("")
    }
}
