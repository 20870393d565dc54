/*
 * Declares the player-profile operations the SDK exposes: the current profile is returned
 * directly, profile lookups and language changes report through callbacks, and an event handler
 * added with registerEventHandler is removed again with unregisterEventHandler.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Api
import com.netflix.games.Callback
import com.netflix.games.NetflixResult

@Api
interface ProfilesApi {
    fun getCurrentProfile(): NetflixResult<CurrentProfile>

    fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>)

    fun registerEventHandler(eventHandler: ProfileEventHandler)

    fun resetPreferredLanguage(callback: Callback<String>)

    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)

    fun unregisterEventHandler(eventHandler: ProfileEventHandler)
}
