/*
 * Holds a callback and a finished delete result, and invoking it hands that stored result to the
 * callback unchanged.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult

class DeleteBlobCallbackLambda(
    private val callback: Callback<DeletePlayerBlobResult>,
    private val result: NetflixResult<DeletePlayerBlobResult>
) {
    suspend operator fun invoke() {
        callback.onResult(result)
    }
}
