/*
 * Serves profile requests by reading the current profile from profileStore and sending fetches,
 * language changes and event handler registration to profileService. Asynchronous calls launch a
 * coroutine in this scope, which runs on coroutineContext (Dispatchers.IO unless overridden), log
 * any failure result, then switch to Dispatchers.Main to hand the result to the callback. Language
 * updates write the returned language into the store before the callback fires, so readers of the
 * store see the service's value once the callback runs.
 */
package com.netflix.games.player.profiles

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.sequence
import com.netflix.games.unwrap
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import kotlin.coroutines.CoroutineContext

class ProfilesApiImpl(
    private val profileStore: ProfileStore,
    private val profileService: ProfileService,
    override val logger: Logger,
    override val tag: String = TAG,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ProfilesApi, CoroutineScope, LoggingContext {

    /**
     * Runs synchronously on the caller's thread; failures are logged and still returned.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        logInfo("getCurrentProfile()")
        return profileStore.getCurrentProfile().logFailure()
    }

    override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
        logInfo("getProfiles(playerIds=$playerIds, callback=$callback)")
        // Ids are parsed on the caller's thread before launching, and toSet collapses ids that
        // parse to equal PlayerId values into one request entry.
        val playerIdSet = playerIds.map { id -> PlayerId.parse(id) }.sequence().unwrap().toSet()
        // Launch in this scope with the default context and start mode.
        launch {
            val result = profileService.fetchProfiles(playerIdSet).logFailure()
            // Deliver the result on the main dispatcher.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun registerEventHandler(eventHandler: ProfileEventHandler) {
        profileService.registerEventHandler(eventHandler)
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        logInfo("resetPreferredLanguage")
        launch {
            val result = profileService.resetPreferredLanguage().logFailure()
            // Only a non-null returned language is stored; on failure the store keeps its old
            // value while the callback still receives the failure.
            result.data?.let { profileStore.setPreferredLanguage(it) }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        logInfo("setPreferredLanguage(preferredLanguage=$preferredLanguage")
        launch {
            val result = profileService.setPreferredLanguage(preferredLanguage).logFailure()
            result.data?.let { profileStore.setPreferredLanguage(it) }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun unregisterEventHandler(eventHandler: ProfileEventHandler) {
        profileService.unregisterEventHandler(eventHandler)
    }

    companion object {
        const val TAG = "ProfilesClientImpl"
    }
}
