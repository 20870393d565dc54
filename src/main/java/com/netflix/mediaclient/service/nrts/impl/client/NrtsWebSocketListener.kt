/*
 * Receives NRTS messages, turns each into an event command and runs it at once, and hands queued
 * requests to the store as a batch. The BatchBuffer is the shared state: flushBatch and
 * removeRequests lock on it while touching its items and pending map. setListener marks the
 * connection open, reports the status to the transport and then flushes. onClose clears the flag
 * and reports the closed status. Outgoing JSON is built with RequestFactory and BatchRequest's
 * serializer.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.cl.model.game.ErrorType
import com.netflix.games.discovery.cl.DiscoveryStrings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.nrts.impl.NrtsManager
import com.netflix.mediaclient.service.nrts.impl.StreamingOptions
import com.netflix.mediaclient.service.nrts.impl.WebSocketGate
import com.netflix.mediaclient.service.nrts.impl.event.EventParser
import com.netflix.mediaclient.service.nrts.impl.event.EventCommand
import com.netflix.mediaclient.service.nrts.impl.log.NrtsLogger
import com.netflix.mediaclient.service.websocket.RetryState
import com.netflix.mediaclient.service.websocket.WebSocketClient
import org.json.JSONException

/**
 * WebSocket client for NRTS: parses and runs incoming events and sends
 * queued requests as batches once the connection is open.
 */
class NrtsWebSocketListener(
  internal val store: WebSocketGate,
  internal val config: StreamingOptions,
  internal val transport: NrtsManager,
) : WebSocketClient {

  /**
   * Both filters forward payloads to store.isConnected; the buffer keeps the first as its sender.
   */
  internal val batch = BatchBuffer(
    PayloadFilter(this),
    CheckedPayloadFilter(this)
  )
  private val eventParser = EventParser(this, NrtsLogger.instance)

  internal var connected = false

  /**
   * Parses an incoming message and runs the resulting event.
   * Returns false if the message could not be turned into an event.
   */
  override fun send(message: String): Boolean {
    // Only JSONException is caught here: it is logged, reported as a parse error and yields null,
    // so other exceptions from parse reach the caller.
    val nrtsEvent: EventCommand? = try {
      eventParser.parse(message)
    } catch (e: JSONException) {
      Log.errorWithThrowable(
        eventParser.logger.logTag,
        e,
        decodeString("") + message + decodeString("")
      )
      NrtsLogger.logger.reportError(
            ErrorType.internalServer,
            DiscoveryStrings.concat(decodeString(""), message),
            DetailedStatus(StatusCode.MESSAGE_PARSE_ERROR),
            false
          )
      null
    }
    return if (nrtsEvent != null) {
      // A failing command is logged, but the message still counts as handled, so true is returned.
      try {
        nrtsEvent.execute()
      } catch (e: Throwable) {
        Log.errorWithThrowable(
          NrtsLogTags.logTag, e,
          ((decodeString("") + nrtsEvent.name))
        )
      }
      true
    } else {
      Log.debug(
        NrtsLogTags.logTag,
        (decodeString("") + message)
          ?: decodeString("")
      )
      false
    }
  }

  /**
   * Puts the queued requests into a new batch under the next sequence ID,
   * records the batch and sends its JSON payload.
   */
  internal fun flushBatch() {
    val json: String?
    synchronized(batch) {
      // Earlier batches are dropped from pending, so after this call pending holds at most the
      // batch formed here.
      batch.pending.clear()
      json = if (batch.items.size < 1) {
        null
      } else {
        Log.debug(
          decodeString(""),
          decodeString("") + batch.items.size + decodeString("")
            + batch.items.toList().joinToString()
        )
        // The ID is a fixed prefix plus the counter, which starts at 1 and rises by one for each
        // batch formed.
        val seqId = decodeString("") + batch.nextId.getAndIncrement()
        // The items are copied into the batch, and the queue itself is left unchanged.
        val waiter = EventBatch(seqId, batch.items.toList())
        batch.pending[seqId] = waiter
        val format = RequestFactory.create(false, "")
        val envelope = waiter.envelope
        format.serializersModule
        format.encodeToString(BatchRequest.serializer(), envelope)
      }
    }
    Log.debug(NrtsLogTags.logTag, (decodeString("") + json))

    // The send happens after the lock is released, and it is skipped when nothing was queued.
    if (json != null) {
      store.isConnected(json)
    }
  }

  override fun onClose() {
    connected = false
    Log.debug(NrtsLogTags.logTag, decodeString("") + connected)
    transport.emitStatus(false)
  }

  override fun setListener(listener: RetryState) {
    Log.debug(NrtsLogTags.logTag, decodeString("") + listener)
    connected = true
    transport.emitStatus(true)
    flushBatch()
  }

  /**
   * Reports config.useCache, not the connected flag that setListener and onClose set.
   */
  override fun isConnected(): Boolean {
    return config.useCache
  }

  /**
   * Drop queued requests that belong to the given subscription.
   */
  internal fun removeRequests(source: Subscription) {
    synchronized(batch) {
      val requests = batch.items
      // Matches are collected first and removed afterwards, because removing while iterating an
      // ArrayList would throw ConcurrentModificationException; requests match by identity of their
      // source.
      val matching = ArrayList<PendingRequest>()
      for (request in requests) {
        if (request.source === source) {
          matching.add(request)
        }
      }

      if (!matching.isEmpty()) {
        Log.debug(ClientLogTags.logTag, decodeString("") + matching.size + decodeString("") + source.name + '.')
        batch.items.removeAll(matching)
      }
    }
  }

  /** Look up a queued request by its label. */
  internal fun findRequest(label: String): PendingRequest? {
    return batch.items.firstOrNull { it.label == label }
  }
}
