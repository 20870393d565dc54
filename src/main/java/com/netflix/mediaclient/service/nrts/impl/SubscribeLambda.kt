/*
 * Acts on a subscribe or unsubscribe decision for one subscription through the manager's WebSocket
 * listener. To subscribe, it holds the batch lock and refuses a subscription that is already
 * queued. Otherwise it records a pending entry and assigns a fresh id. It then stores a one-item
 * batch under that id and sends the batch serialised. When the flag is false, it removes the
 * subscription's requests from the listener instead.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.nrts.impl.client.BatchBuffer
import com.netflix.mediaclient.service.nrts.impl.client.EventBatch
import com.netflix.mediaclient.service.nrts.impl.client.BatchRequest
import com.netflix.mediaclient.service.nrts.impl.client.PendingRequest
import com.netflix.mediaclient.service.nrts.impl.client.RequestFactory

class SubscribeLambda(
    private val manager: NrtsManager,
    private val request: Subscription
) {
    suspend operator fun invoke(isSubscribe: Boolean) {
        val client = manager.client
        if (isSubscribe) {
            val batch = client.batch
            // The duplicate check, the insert and the send share one lock, so two callers cannot
            // queue the same subscription twice.
            synchronized(batch) {
                // Duplicates are found by equality between each item's source and this request.
                val existing = batch.items.firstOrNull { it.source == this@SubscribeLambda.request }
                if (existing != null) {
                    Log.warning(BatchBuffer.logTag, "$duplicateLogPrefix$request$duplicateLogSuffix".takeIf { it != null } ?: fallbackLogMessage)
                    // A duplicate is logged only. Returning here also skips the removal at the
                    // end.
                    return
                }
                val entry = PendingRequest(this@SubscribeLambda.request)
                batch.items.add(entry)
                // getAndIncrement gives each call a distinct number. For example, a counter at 4
                // yields the prefix plus 4 and leaves the counter at 5.
                val id = "$clientIdPrefix${batch.nextId.getAndIncrement()}"
                val envelope = EventBatch(id, listOf(entry))
                // The batch is stored in pending under the same id it is sent with.
                batch.pending.put(id, envelope)
                batch.sender(
                    RequestFactory.create(false, "")
                        .encodeToString(BatchRequest.serializer(), envelope.envelope)
                )
                // Without this return, a successful subscribe would fall through and remove the
                // request it just queued.
                return
            }
        }
        // Reached only for an unsubscribe.
        client.removeRequests(request)
    }

    companion object {
        private val clientIdPrefix: String = StringDecoder.decodeString("")
        private val duplicateLogPrefix: String = StringDecoder.decodeString("")
        private val duplicateLogSuffix: String = StringDecoder.decodeString("")
        private val fallbackLogMessage: String = StringDecoder.decodeString("")
    }
}
