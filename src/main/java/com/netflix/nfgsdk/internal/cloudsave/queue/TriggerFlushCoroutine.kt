/*
 * Defines the flush run by ProfileChangeListener on the handler's scope. It compares the stored
 * request count with the callback count, then walks the stored requests so that each one without a
 * callback gets one and has processing launched.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.netflix.mediaclient.Log

// Re-attaches a logging callback to every queued request that has none and resumes its processing.
internal suspend fun CoroutineScope.triggerFlush(flusher: QueueFlushHandler, dbOrNull: String) {
    val dbSize = flusher.requestDatabaseManager.count()
    val callbacksSize = flusher.requestCallbacks.count()
    Log.debug("nf_cloudsave_requestQueueFlush", "triggerFlush reason: $dbOrNull, db.size:$dbSize, callbacks.size:$callbacksSize")
    // If stored requests do not outnumber callbacks, the scan is skipped. For example, 3 requests
    // and 3 callbacks return here.
    if (dbSize <= callbacksSize) return
    for (db in flusher.requestDatabaseManager.getAll()) {
        if (flusher.requestCallbacks.getCallback(db.requestUuid) == null) {
            val i = db.type
            // Stored operation type codes
            val callback = when (i) {
                0 -> QueueFlushHandler.saveSlotCallback(db.profileGuid, db.slotId, db.requestUuid)
                1 -> QueueFlushHandler.deleteSlotCallback(db.profileGuid, db.slotId, db.requestUuid)
                2 -> QueueFlushHandler.readSlotCallback(db.profileGuid, db.slotId, db.requestUuid)
                3, 4 -> QueueFlushHandler.resolveConflictCallback(db.profileGuid, db.slotId, db.requestUuid)
                // Throwing here ends the scan, so later requests in the loop are left untouched.
                5 -> throw IllegalStateException("GetIds should not be in the queue " + db.profileGuid + ", " + db.slotId + ", " + db.requestUuid)
                else -> null
            }
            // Unknown type codes get no callback, but their processing is still launched below.
            if (callback != null) {
                flusher.requestCallbacks.putCallback(db.requestUuid, callback)
            }
            // Each launch is a child of the receiver scope; triggerFlush returns without waiting
            // for it.
            this.launch { flusher.queueManager.dequeueAndProcess(db.profileGuid, db.slotId) }
        }
    }
}
