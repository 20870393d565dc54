package com.netflix.games.social

import com.netflix.games.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches presence information for a list of players and delivers it on the main thread. */
internal suspend fun SocialApiImpl.fetchPresence(
    playerIds: List<String>,
    callback: Callback<Map<String, PresenceInfoResult>>,
) {
    val result =
        logged<Map<String, PresenceInfoResult>>(
            socialService.getPresence(
                playerIds,
            ),
        )
    // The service call finishes on the caller's dispatcher; only the callback is moved to the main
    // thread.
    withContext(Dispatchers.Main) { callback.onResult(result) }
}
