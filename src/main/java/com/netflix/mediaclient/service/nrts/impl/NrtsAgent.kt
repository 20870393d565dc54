/*
 * Agent that hands out shared flows for subscriptions carried over the websocket client. It
 * creates its NrtsManager lazily on first use. doInitialize registers the manager's client as a
 * listener on the websocket client. observe gives each distinct subscription one shared flow, and
 * removeByName cancels active ones by name. Both observe and removeByName hold the manager's lock
 * while touching activeRequests.
 */
package com.netflix.mediaclient.service.nrts.impl

import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.nrts.api.NrtsListener
import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.websocket.WebSocketClient
import com.netflix.mediaclient.service.websocket.ConnectionState2
import com.netflix.mediaclient.service.websocket.WebSocketClientBase
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.netflix.mediaclient.service.nrts.impl.client.NrtsClient
import com.netflix.mediaclient.service.nrts.impl.client.NrtsWebSocketListener
import kotlin.coroutines.CoroutineContext

class NrtsAgent(
  context: PlatformClientContext,
  dependencies: List<Any>,
  options: StreamingOptions,
  override val coroutineContext: CoroutineContext,
) : BaseAgent(
  context,
  dependencies,
  Dispatchers.Default
), NrtsListener {
  /**
   * The manager is built on first access, whether that comes from doInitialize, observe or
   * removeByName.
   */
  val lazyState = lazy { createState(agent = this, options = options) }

  override val agentName: String = StringDecoder.decodeString("")

  override fun doInitialize() {
    val message = StringDecoder.decodeString("") + hashCode()
    Log.debug(StringDecoder.decodeString(""), message)
    val client: NrtsWebSocketListener = lazyState.value.client
    Log.debug(NrtsClient.instance.logTag, StringDecoder.decodeString(""))
    val webSocketClientBase = client.store.agentLazy.value as WebSocketClientBase
    val list = webSocketClientBase.handlers.listeners
    // The add runs under the list's own lock, so it is serialized with any other code that locks
    // the same list.
    synchronized(list) {
      list.add(client)
    }
    // A missing session counts as disconnected, in which case nothing is flushed here.
    val connectionState = (client.store.agentLazy.value as WebSocketClientBase).session?.connectionState?.connectionStatus
      ?: ConnectionState2.DISCONNECTED
    // Already connected: send what was queued before registering
    if (connectionState == ConnectionState2.CONNECTED) {
      Log.debug(NrtsClient.instance.logTag, StringDecoder.decodeString(""))
      client.flushBatch()
    }
    // Reports OK whether or not the socket was already connected.
    onStatusChanged(Statuses.OK)
  }

  fun observe(request: Subscription): SharedFlow<Any> {
    val manager: NrtsManager = lazyState.value
    synchronized(manager) {
      // Entries are keyed by request.hashCode(), so any subscription with the same hash reuses the
      // existing flow.
      val flowEntry: FlowEntry? = manager.activeRequests[request.hashCode()]
      if (flowEntry != null) {
        // An equal subscription is already active; share its flow
        Log.debug(NrtsManager.logTag, StringDecoder.decodeString("") + request + StringDecoder.decodeString(""))
        return flowEntry.flow.asSharedFlow()
      }
      // One extra buffer slot with DROP_OLDEST means emits never suspend; a slow collector sees
      // only the newest value.
      val mutableSharedFlow: MutableSharedFlow<Any> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
      // Follows the number of collectors of the new flow
      val collector: Job = MappingFlow(mutableSharedFlow.subscriptionCount)
        .dropWhile { !it }
        .distinctUntilChanged()
        .onEach(SubscribeLambda(manager, request)::invoke)
        .launchIn(manager.scope)
      // The collector job runs in manager.scope, so it outlives this call and is stored alongside
      // the flow.
      manager.activeRequests[request.hashCode()] = FlowEntry(request, mutableSharedFlow, collector)
      return mutableSharedFlow.asSharedFlow()
    }
  }

  fun removeByName(request: String) {
    val manager: NrtsManager = lazyState.value
    synchronized(manager) {
      for (item in manager.activeRequests.values) {
        // Matching is by name, so one call can cancel several active subscriptions.
        if (item.request.name == request) {
          manager.cancelRequest(item.request)
        }
      }
    }
  }

  companion object {
    private fun createState(agent: NrtsAgent, options: StreamingOptions): NrtsManager {
      return NrtsManager(
        WebSocketGate(agent),
        options,
        agent
      )
    }
  }
}

/** The agent under the name its callers in the social UI give it. */
typealias NrtsAgentImpl = NrtsAgent
