/*
 * Pairs a read result with its callback, and invoking this object passes the result unchanged to
 * the callback.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult

internal class UserAgentCallback(
  private val callback: Callback<ReadPlayerBlobResult>,
  private val result: NetflixResult<ReadPlayerBlobResult>,
) {
  suspend operator fun invoke() {
    callback.onResult(result)
  }
}
