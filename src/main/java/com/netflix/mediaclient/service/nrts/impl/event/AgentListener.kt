/*
 * Handles an agent message by decoding the raw payload into an IntHashCombiner and attaching the
 * returned labels to the matching pending batch. It then emits each labelled item's payload to the
 * request found under that label. The label copy runs while holding the batch buffer's lock, and
 * the emit loop runs after the lock is released.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.impl.client.BatchBuffer
import com.netflix.mediaclient.service.nrts.impl.client.EventBatch
import com.netflix.mediaclient.service.nrts.impl.client.NrtsWebSocketListener
import com.netflix.mediaclient.service.nrts.impl.client.PendingRequest
import kotlinx.serialization.json.Json

class AgentListener(
    listener: NrtsWebSocketListener,
    payload: String
) : EventCommand {
    val listener: NrtsWebSocketListener = listener
    val payload: String = payload

    override val name: String
        get() = EventData.decode("")

    override fun execute() {
        val json = Json.Default
        json.serializersModule
        // Decoding throws if any of the four fields is missing, and execute then does nothing
        // further.
        val message = json.decodeFromString(IntHashCombiner.Companion.serializer(), payload)
        val nrtsClient = listener
        val batchBuffer = nrtsClient.batch
        val topic = message.topic
        val items = message.items
        synchronized(batchBuffer) {
            // The batch for this topic is removed even if its name then fails the check, so it is
            // consumed at most once.
            val batch = batchBuffer.pending.remove(topic) as EventBatch?
            if (batch != null && batch.name == topic) {
                // Only positions present in both lists get a label
                val size = if (items.size == batch.items.size) {
                    items.size
                } else if (items.size > batch.items.size) {
                    batch.items.size
                } else {
                    items.size
                }
                // With 3 items and 2 batch entries, the loop runs for indices 0 and 1, and the
                // third item's label is not copied.
                for (i in 0 until size) {
                    Log.d(
                        BatchBuffer.Companion.logTag,
                        EventData.decode("") + items[i].payload + EventData.decode("") +
                            items[i].label + EventData.decode("") + i + ' '
                    )
                    (batch.items[i] as PendingRequest).label = items[i].label
                }
            }
        }
        for (eventData in message.items) {
            val label = eventData.label
            // Items without a label, or whose label finds no request, are skipped silently.
            if (label != null) {
                val request = nrtsClient.findRequest(label)
                if (request != null) {
                    nrtsClient.transport.emitUpdate(request.source, eventData.payload)
                }
            }
        }
    }

    companion object {
        val callback: AgentCallback = AgentCallback()
    }
}
