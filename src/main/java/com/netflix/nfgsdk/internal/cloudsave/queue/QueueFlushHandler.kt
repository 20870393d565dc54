/*
 * Holds what a queue flush needs: the queue manager, a user agent, the request database and the
 * callback store, and serves as a coroutine scope over the given context. Its companion builds
 * Callback objects for read, resolve-conflict, save and delete operations, and each of these only
 * logs the result's error with the profile, slot and request id. The companion also decodes
 * strings by XOR against a shared key table built on first use. The lateinit properties must be
 * assigned before a flush reads them, or access throws UninitializedPropertyAccessException.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import kotlinx.coroutines.CoroutineScope
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.queue.db.CallbackDb
import com.netflix.nfgsdk.internal.cloudsave.queue.db.QueueDatabase
import kotlin.coroutines.CoroutineContext

internal class QueueFlushHandler(public val queueManager: CloudSaveQueueManager, override val coroutineContext: CoroutineContext) : CoroutineScope {
    public lateinit var userAgent: UserAgent
    public lateinit var requestDatabaseManager: QueueDatabase
    public lateinit var requestCallbacks: CallbackDb

    public companion object {
        public const val STABLE_VERSION: Int = 0

        @JvmField
        public var keyTable: CharArray? = null

        /**
         * Builds a callback that routes a pending read request's result to onReadSlotResult.
         */
        public fun readSlotCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<Any?> = Callback { result ->
            onReadSlotResult(profileGuid, slotId, reqUuid, result)
        }

        public fun resolveConflictCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<Any?> = Callback { result ->
            onResolveConflictResult(profileGuid, slotId, reqUuid, result)
        }

        public fun saveSlotCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<Any?> = Callback { result ->
            onSaveSlotResult(profileGuid, slotId, reqUuid, result)
        }

        public fun deleteSlotCallback(profileGuid: String, slotId: String, reqUuid: String): Callback<Any?> = Callback { result ->
            onDeleteSlotResult(profileGuid, slotId, reqUuid, result)
        }

        // XORs each character with a lazily generated key table.
        public fun xorDecode(encodedStringArray: String): String {
            // Copies the field into a local so the loop below works on one non-null reference.
            var keyTable = keyTable
            if (keyTable == null) {
                keyTable = CharArray(32767)
                QueueFlushHandler.keyTable = keyTable
                var value = 3
                for (i in 0 until 32767) {
                    // Each entry depends on the previous value and its index, and % 63 keeps every
                    // entry in 0..62. For example, i=0 gives (3+3+87)%63=30, and i=1 gives
                    // (30+31+87)%63=22.
                    value = (value + (value xor i) + 87) % 63
                    keyTable[i] = value.toChar()
                }
            }
            val strArray = CharArray(encodedStringArray.length)
            val decodedCharArray = encodedStringArray.toCharArray()

            for (index in encodedStringArray.indices) {
                // strArray starts zero-filled, so each output char is the input char XOR the key
                // at the same index. Input longer than 32767 chars runs past the table.
                strArray[index] = (strArray[index].code + (decodedCharArray[index].code xor keyTable[index].code)).toChar()
            }
            return String(strArray)
        }

        /**
         * This and the three handlers below only log the outcome; they do not change queue or
         * database state.
         */
        public fun onReadSlotResult(profileGuid: String, slotId: String, reqUuid: String, result: NetflixResult<*>) {
            Log.debug("nf_cloudsave_requestQueueFlush", "pending readSlot req result:" + result.error + ", " + profileGuid + ", " + slotId + ", " + reqUuid)
        }

        public fun onResolveConflictResult(profileGuid: String, slotId: String, reqUuid: String, result: NetflixResult<*>) {
            Log.debug("nf_cloudsave_requestQueueFlush", "pending resolveConflict result:" + result.error + ", " + profileGuid + ", " + slotId + ", " + reqUuid)
        }

        public fun onSaveSlotResult(profileGuid: String, slotId: String, reqUuid: String, result: NetflixResult<*>) {
            Log.debug("nf_cloudsave_requestQueueFlush", "pending saveSlot req result:" + result.error + ", " + profileGuid + ", " + slotId + ", " + reqUuid)
        }

        public fun onDeleteSlotResult(profileGuid: String, slotId: String, reqUuid: String, result: NetflixResult<*>) {
            Log.debug("nf_cloudsave_requestQueueFlush", "pending deleteSlot req result:" + result.error + ", " + profileGuid + ", " + slotId + ", " + reqUuid)
        }
    }
}
