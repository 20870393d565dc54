/*
 * Holds cloud-save operations (save, delete, read, keep local, keep remote) for each profile and
 * slot in a request database. Each game callback is kept apart in a callback store under the same
 * request UUID, and entries are handed one at a time to PlayerBlobHandler. initialize must run
 * first: it fills the lateinit userAgent and databaseManager and wires the same stores into the
 * QueueFlushHandler. Each queueOperation launches a coroutine that inserts the entry under the
 * shared mutex, then runs one dequeue pass under the lock for that profile and slot pair, so work
 * for one pair runs one entry at a time.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import com.netflix.games.Callback
import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.Uptime
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.cloudsave.handlers.PlayerBlobHandler
import com.netflix.nfgsdk.internal.cloudsave.handlers.SlotHandlerUtils
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.queue.db.CallbackDb
import com.netflix.nfgsdk.internal.cloudsave.queue.db.QueueDatabase
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Queues cloud save operations per profile and slot and processes them in order.
*/
internal class CloudSaveQueueManager(
    cloudSaveCl: CloudSaveClient,
    applicationContext: Context,
    connectivityService: ConnectivityService,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {
    /**
     * Set only by initialize, like databaseManager; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgent
    internal val blobHandler = PlayerBlobHandler(cloudSaveCl, applicationContext, coroutineContext, connectivityService)
    lateinit var databaseManager: SlotDatabaseManager

    private val requestDb = QueueDatabase(applicationContext)
    private val callbackDb = CallbackDb()

    /**
     * Guards only the insert into both stores in enqueueOperation, so an entry and its callback
     * are added together; dequeueAndProcess never takes this lock.
     */
    private val mutex = Mutex()
    /**
     * One lock per (profileGuid, slotId) pair, created on the first dequeue for that pair and kept
     * afterwards; it serialises dequeueAndProcess for that pair only.
     */
    private val mutexes = mutableMapOf<Pair<String, String>, Mutex>()
    /**
     * Its userAgent and both stores are not set here but assigned in initialize.
     */
    private val queueFlusher = QueueFlushHandler(this, coroutineContext)

    fun initialize(ua: UserAgent, db: SlotDatabaseManager) {
        userAgent = ua
        databaseManager = db

        blobHandler.initialize(userAgent, databaseManager)

        queueFlusher.userAgent = userAgent
        queueFlusher.requestDatabaseManager = requestDb
        queueFlusher.requestCallbacks = callbackDb

        userAgent.addListener(ProfileChangeListener(queueFlusher))
        // Flushes at start only when a profile GUID is set and that profile is activated;
        // otherwise nothing is flushed here.
        if (userAgent.currentProfileGuid != null && userAgent.isCurrentProfileActivated) {
            queueFlusher.launch {
                /* On Platform initialization, flush the pending save requests if any */
                triggerFlush(queueFlusher, "onPlatformInit")
            }
        } else {
            Log.debug("nf_cloudsave_requestQueueFlush", "triggerFlush onPlatformInit - Skip, currentProfile not active")
        }
    }

    fun queueOperation(
        slotId: String,
        profileGuid: String,
        operation: OperationType,
        reqUuid: String,
        value: Any?,
        payload: String
    ) {
        // Enqueue and dequeue run in order in one coroutine, so each call gives exactly one
        // dequeue pass, which handles at most one entry; two calls for one slot thus give two
        // passes for two entries.
        launch {
            enqueueOperation(this@CloudSaveQueueManager, profileGuid, slotId, operation, reqUuid, value, payload)
            dequeueAndProcess(profileGuid, slotId)
        }
    }

    /**
     * The form the blob store client queues in: the operation's body (none for a delete, read or
     * resolve) and the game's callback for its result.
     */
    fun queueOperation(
        profileId: String,
        slotId: String,
        type: OperationType,
        body: String?,
        callback: Callback<*>,
        trackingId: String,
    ) = queueOperation(slotId = slotId, profileGuid = profileId, operation = type, reqUuid = trackingId, value = callback, payload = body ?: "")

    /**
     * Takes the next entry for the pair, joins it with its callback by request UUID, removes both,
     * and dispatches by entry.type to the matching blobHandler call; returns early when the pair
     * has no entry.
     */
    internal suspend fun dequeueAndProcess(profileGuid: String, slotId: String) {
        val pair = profileGuid to slotId
        val mutex = mutexes.getOrElse(pair) {
            Mutex().also { mutexes[pair] = it }
        }
        mutex.withLock {
            val entry = requestDb.popEntry(profileGuid, slotId)
            if (entry == null) {
                Log.debug(TAG, "no entry to dequeue. $profileGuid $slotId")
                return
            }

            Log.debug(
                TAG,
                "got lock $profileGuid $slotId, ${entry.requestUuid}, ${entry.type}, reqDb.size: ${requestDb.size()}, callback.size: ${callbackDb.size()}"
            )

            val callback = callbackDb[entry.requestUuid]
            // A missing callback fails fast only when Log.enabled. Otherwise the entry stays
            // queued and is not processed here.
            if (callback == null && Log.enabled) {
                throw IllegalStateException("entry present but callback is null ${entry.requestUuid}, $entry, ${requestDb.size()}keys: ${callbackDb.keys()}")
            }
            if (callback == null) {
                Log.debug(TAG, "no callback for ${entry.requestUuid}, entry stays queued")
                return
            }
            // Packs the entry's UUID, local time and content into the slot the write and delete
            // handlers take; read and resolve use only its requestUuid.
            val slot = SlotHandlerUtils.newSlot(
                profileGuid,
                slotId,
                entry.requestUuid,
                entry.localSystemTimeMs,
                entry.content
            )
            Log.debug(
                TAG,
                "processing $profileGuid, $slotId, ${entry.requestUuid}, callback.size: ${callbackDb.size()}"
            )
            /* All set now to actually process */
            requestDb.deleteEntry(profileGuid, slotId, entry.requestUuid)
            callbackDb.remove(entry.requestUuid)
            // entry.type holds an OperationType ordinal; apart from SAVE the branches match
            // literal values 1 to 5, and a value no branch matches calls no handler, so its
            // already removed callback is never invoked.
            when (entry.type) {
                OperationType.SAVE.ordinal -> {
                    val followingReq = requestDb.popEntry(profileGuid, slotId)
                    // True only when the next queued entry for the pair is also a SAVE: with saves
                    // A then B queued, A is written with true; a lone save, or a save followed by
                    // a read, gets false.
                    val bulkBlobOperation = followingReq?.type == OperationType.SAVE.ordinal
                    blobHandler.writeBlob(slot, bulkBlobOperation, databaseManager, callback as Callback<WritePlayerBlobResult>)
                }

                // delete
                1 -> {
                    blobHandler.deleteBlob(
                        slot,
                        databaseManager,
                        callback as Callback<DeletePlayerBlobResult>
                    )
                }

                // get ids
                5 -> {
                    // Thrown after the entry and callback were already removed, so the next pass
                    // for this pair moves on to the following entry.
                    throw IllegalStateException("GetIds should not be in the queue $profileGuid, $slotId")
                }

                // read
                2 -> {
                    // Falls back to a new random UUID when the slot carries none; the keep local
                    // and keep remote branches below do the same.
                    val reqUuid = slot.requestUuid ?: CloudSaveHandlers.getRandomUuid()
                    blobHandler.readBlob(
                        profileGuid, slotId, reqUuid, databaseManager, callback as Callback<ReadPlayerBlobResult>
                    )
                }

                // keep local
                3 -> {
                    val reqUuid = slot.requestUuid ?: CloudSaveHandlers.getRandomUuid()
                    blobHandler.resolveConflict(
                        reqUuid, profileGuid, slotId, ConflictResolution.KEEP_LOCAL, databaseManager, callback as Callback<Unit>
                    )
                }

                // keep remote
                4 -> {
                    val reqUuid = slot.requestUuid ?: CloudSaveHandlers.getRandomUuid()
                    blobHandler.resolveConflict(
                        reqUuid, profileGuid, slotId, ConflictResolution.KEEP_REMOTE,  databaseManager, callback as Callback<Unit>
                    )
                }
            }
        }
    }


    companion object {
        private const val TAG = "nf_cloudsave_operationQueueManager"

        /**
         * Runs under the shared mutex so the request row and its callback are stored together; the
         * entry's local time is taken from Uptime at enqueue, and the operation is stored as its
         * ordinal, which dequeueAndProcess matches on.
         */
        internal suspend fun enqueueOperation(
            manager: CloudSaveQueueManager,
            profileGuid: String,
            slotId: String,
            operation: OperationType,
            reqUuid: String,
            value: Any?,
            payload: String
        ) {
            manager.mutex.withLock {
                // The request UUID passed in becomes the entry's requestUuid, the key later used
                // for both deleteEntry and the callback lookup.
                val entry = RequestEntry(0,
                    profileGuid,
                    slotId,
                    payload,
                    Uptime.getUptime(),
                    reqUuid,
                    operation.ordinal)
                manager.requestDb.insert(entry)
                // Callbacks are keyed by entry.requestUuid, the same key dequeueAndProcess uses to look
                // them up and remove them.
                manager.callbackDb[entry.requestUuid] = value
                Log.debug(
                    TAG,
                    "queuing operation $profileGuid, $slotId, $operation, ${entry.requestUuid},${entry.localSystemTimeMs}, reqDb.size: ${manager.requestDb.size()} callback.size: ${manager.callbackDb.size()}}"
                )
            }
        }
    }
}
