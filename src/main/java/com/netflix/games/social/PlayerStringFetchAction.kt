package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the request for [playerId] to the social service and delivers the result on the main thread,
 * mapping service error -6109 to -8004 and -6103 to -8003.
 */
internal suspend fun SocialApiImpl.fetchPlayerString(
    playerId: String,
    callback: Callback<String>,
) {
    val result =
        logged<String>(
            socialService.removeFriend(
                playerId,
            ),
        )
    // The callback always runs on the main thread, after the service call has returned.
    withContext(Dispatchers.Main) {
        // Only these two service codes are translated; success and every other error reach the
        // callback unchanged.
        if (result.error?.code == -6109) {
            callback.onResult(
                NetflixResult.withError(
                    -8004,
                    ErrorCodes.getErrorString(-8004),
                ),
            )
        } else if (result.error?.code == -6103) {
            callback.onResult(
                NetflixResult.withError(
                    -8003,
                    ErrorCodes.getErrorString(-8003),
                ),
            )
        } else {
            callback.onResult(result)
        }
    }
}
