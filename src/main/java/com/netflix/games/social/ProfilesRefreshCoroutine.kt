/*
 * Loads the friends list through the repository's logged wrapper around
 * socialService.listFriends(), then hands the result to the callback on the main dispatcher.
 */
package com.netflix.games.social

import kotlinx.coroutines.Dispatchers
import com.netflix.games.Callback
import com.netflix.games.player.profiles.Profile
import kotlinx.coroutines.withContext

class ProfilesRefreshCoroutine(private val repository: SocialApiImpl, private val callback: Callback<List<Profile>>) {
    suspend fun refresh() {
        val result = repository.logged<List<Profile>>(repository.socialService.listFriends())
        // The callback runs on the main thread, and refresh returns only after it does.
        withContext(Dispatchers.Main) {
            callback.onResult(result)
        }
    }
}
