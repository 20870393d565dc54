/*
 * Backs the game-facing blob store API with coroutines on an IO scope: each public call creates a
 * tracking id, logs the request through cloudSaveCl, launches its work on userScope and returns at
 * once. That work first calls initPlatform, which waits for the Netflix platform once, captures
 * the UserAgent and hands it, with the slot cache database, to requestQueue. CloudSaveErrors.check
 * then decides whether the call fails; on failure the result is logged and the callback gets the
 * error through the default handler. Writes and conflict resolutions that pass are queued on
 * requestQueue, while delete, read and id listing go to separate coroutine classes.
 */
package com.netflix.nfgsdk.internal.cloudsave

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.cloudsave.queue.CloudSaveQueueManager
import com.netflix.nfgsdk.internal.cloudsave.queue.OperationType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation of the [com.netflix.games.storage.blobs.BlobStoreApi].
 */
internal class BlobStoreClientImpl(
  internal val cloudSaveCl: CloudSaveClient,
  gameAppContext: GameAppContext,
  private val netflixPlatform: NetflixPlatform,
  connectivityService: ConnectivityService
) : BlobStoreApi {

  internal var userAgent: UserAgent? = null
  /**
   * SupervisorJob keeps one failed launched request from cancelling the scope or the other
   * requests running in it.
   */
  private val userScope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
  private val cacheDb = SlotDatabaseManager(gameAppContext.applicationContext, cloudSaveCl)
  /**
   * Changed only inside initPlatform; once it is OK, later calls skip the lock entirely.
   */
  private var status: StatusCode = StatusCode.NOT_INITIALIZED

  /**
   * Serializes initialization so that concurrent first calls do not each await the platform and
   * initialize the queue.
   */
  private val mutex: Mutex = Mutex()

  /**
   * The queue gets userScope's context, so its work shares the same IO dispatcher and supervisor
   * job.
   */
  internal val requestQueue = CloudSaveQueueManager(cloudSaveCl, gameAppContext.applicationContext, connectivityService, userScope.coroutineContext)

  init {
    // Started once at construction, alongside any API calls that arrive later.
    userScope.launch { StatusFetchCoroutine(this@BlobStoreClientImpl).run() }
  }

  /**
   * Perform this for every method call.
   */
  internal suspend fun initPlatform(): StatusCode {
    // Skip if already initialized.
    if (status == StatusCode.OK) {
      // Fast path that avoids taking the mutex on every call after a successful initialization.
      return status
    }

    mutex.withLock {
      // Checked again under the lock because another caller may have finished initialization while
      // this one waited.
      if (status != StatusCode.OK) {
        // Init platform and capture status.
        val result = netflixPlatform.awaitInitialization()
        if (result.isSucceeded()) {
          // Grab the user agent.
          val manager = netflixPlatform.agentRegistry as AgentRegistry
          userAgent = manager.agentIfPresent(UserAgent::class.java)
          // The queue is initialized before status becomes OK, so a caller that sees OK finds it
          // ready; a failed result leaves status non-OK and the next call retries.
          requestQueue.initialize(userAgent!!, cacheDb)
          Log.debug("nf_BlobStoreClientImpl", "Netflix platform init success")
        } else {
          Log.error("nf_BlobStoreClientImpl", "Netflix platform init failed with ${result.statusCode}")
        }
        status = result.statusCode
      }
    }
    return status
  }

  override fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
    val handler = CloudSaveHandlers.defaultHandler
    val trackingId = handler.uuid()
    // Logged before launching, so the request is recorded even when initialization later fails.
    cloudSaveCl.logWrite(trackingId, CloudSaveWriteType.deleteSlot, name, null)

    userScope.launch { DeleteBlobCoroutine(this@BlobStoreClientImpl, trackingId, name, callback).run() }
  }

  override fun getPlayerBlobs(callback: Callback<List<String>>) {
    val trackingId = CloudSaveHandlers.defaultHandler.uuid()
    cloudSaveCl.logRead(trackingId, CloudSaveReadType.getIds)

    userScope.launch { GetIdsCoroutine(this@BlobStoreClientImpl, trackingId, callback).run() }
  }

  override fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
    val trackingId = CloudSaveHandlers.defaultHandler.uuid()
    cloudSaveCl.logRead(trackingId, CloudSaveReadType.readId, name)
    userScope.launch { ReadBlobCoroutine(this@BlobStoreClientImpl, trackingId, name, callback).run() }
  }

  override fun resolveConflict(
    name: String,
    resolution: ConflictResolution,
    callback: Callback<Unit>
  ) {
    val trackingId = CloudSaveHandlers.defaultHandler.uuid()
    cloudSaveCl.logResolveConflict(trackingId, resolution, name)

    userScope.launch {
      val platformStatus = initPlatform()
      val profileGuid = userAgent?.currentProfileGuid
      val error = CloudSaveErrors.check(platformStatus, profileGuid)
      if (error != null) {
        // The failure is logged with the chosen resolution as its type, under the same tracking id
        // as the request log.
        cloudSaveCl.logResult(
          trackingId,
          resolution,
          name,
          null,
          CloudSaveStatus.fromCode(error.code),
          errorMessage = null
        )
        CloudSaveHandlers.defaultHandler.runSuspend {
          callback.onResult(NetflixResult.withError(error))
        }
      } else {
        // Any resolution other than KEEP_REMOTE is queued as a local resolution.
        val requestType = if (resolution == ConflictResolution.KEEP_REMOTE) {
          OperationType.RESOLVE_CONFLICT_REMOTE
        } else {
          OperationType.RESOLVE_CONFLICT_LOCAL
        }
        // On this path the callback is handed to the queue; this coroutine does not invoke it.
        requestQueue.queueOperation(
          profileId = profileGuid!!,
          slotId = name,
          type = requestType,
          body = null,
          callback = callback,
          trackingId = trackingId
        )
      }
    }
  }

  override fun writePlayerBlob(
    name: String,
    slotInfo: BlobContainer,
    callback: Callback<WritePlayerBlobResult>
  ) {
    val trackingId = CloudSaveHandlers.defaultHandler.uuid()
    cloudSaveCl.logWrite(trackingId, CloudSaveWriteType.saveSlot, name, null, blobContainer = slotInfo.blob)

    userScope.launch {
      val platformStatus = initPlatform()
      val profileGuid = userAgent?.currentProfileGuid

      var error = CloudSaveErrors.check(platformStatus, profileGuid)
      // A null or empty blob is rejected with the fixed code -1005 even when the platform and
      // profile checks pass, and nothing is encoded or queued.
      if (error == null && (slotInfo.blob == null || slotInfo.blob!!.isEmpty())) {
        error = com.netflix.games.Error(-1005)
      } else if (error == null) {
        // Serialize the blob.
        val data = CloudSaveHandlers.defaultHandler.encodeBase64(slotInfo.blob)

        requestQueue.queueOperation(
          profileId = profileGuid!!,
          slotId = name,
          type = OperationType.SAVE,
          body = data,
          callback = callback,
          trackingId = trackingId
        )
        // Returning here makes the error block below run only for rejected writes.
        return@launch
      }
      if (error != null) {
        cloudSaveCl.logResult(
          trackingId,
          CloudSaveWriteType.saveSlot,
          name,
          null,
          CloudSaveStatus.fromCode(error.code),
          errorMessage = null
        )
        // As in resolveConflict, the error result reaches the caller through the default handler's
        // runSuspend.
        CloudSaveHandlers.defaultHandler.runSuspend {
          callback.onResult(NetflixResult.withError(error))
        }
      }
    }
  }

  companion object {
    // Decodes a string xored with a generated key table.
    @JvmField
    var keyTable: CharArray? = null

    @JvmStatic
    fun xor(x: String): String {
      if (keyTable == null) {
        // Built on the first call and kept in keyTable, so later calls reuse the same 0x7FFF
        // (32767) entries.
        val table = CharArray(0x7FFF)
        keyTable = table
        var value = 3
        for (i in 0 until 0x7FFF) {
          // Each entry derives from the previous one and its index; the sum is positive, so % 63
          // keeps every entry within 0 to 62.
          value = (value + (value.xor(i)) + 108) % 63
          table[i] = value.toChar()
        }
      }
      val key = keyTable!!

      // Xor the string.
      val out = CharArray(x.length)
      val inChars = x.toCharArray()
      for (i in x.indices) {
        // out[i] starts as char 0, so each output char is the input char xored with the key at the
        // same index; applying xor again restores the input, and strings longer than 32767 chars
        // index past the table.
        out[i] = (out[i] + inChars[i].code.xor(key[i].code)).toChar()
      }
      return String(out)
    }
  }
}
