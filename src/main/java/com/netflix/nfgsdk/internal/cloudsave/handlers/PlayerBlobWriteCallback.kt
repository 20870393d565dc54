/*
 * Holds a finished write result with its callback, so the result can be delivered later by
 * invoking this object.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

internal class PlayerBlobWriteCallback(private val result: NetflixResult<WritePlayerBlobResult>, private val callback: Callback<WritePlayerBlobResult>) {
  suspend operator fun invoke() {
    callback.onResult(result)
  }
}
