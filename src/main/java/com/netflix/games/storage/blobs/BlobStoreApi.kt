/*
 * Callback-based cloud-save operations keyed by slot name: list names, read, write, delete, and
 * settle a Conflict. Read, write and delete results can carry a Conflict holding both copies.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Api
import com.netflix.games.Callback

/**
 * Cloud save: named blobs (slots) of the current profile.
 */
@Api
interface BlobStoreApi {
    fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

    fun getPlayerBlobs(callback: Callback<List<String>>)

    fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

    fun resolveConflict(name: String, resolution: ConflictResolution, callback: Callback<Unit>)

    fun writePlayerBlob(name: String, slotInfo: BlobContainer, callback: Callback<WritePlayerBlobResult>)
}
