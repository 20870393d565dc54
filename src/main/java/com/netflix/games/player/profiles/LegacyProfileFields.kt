/*
 * Each getter wraps its string in a NetflixResult, so callers check for an error before reading
 * the data.
 */
package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult

/** The legacy profile fields a game may still read: the gamer profile id and access token. */
internal interface LegacyProfileFields {
    fun getGamerAccessToken(): NetflixResult<String>

    fun getGamerProfileId(): NetflixResult<String>
}
