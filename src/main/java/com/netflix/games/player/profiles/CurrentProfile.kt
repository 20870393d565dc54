/*
 * This open class defines no equals, so equality is by identity. Subclasses may override the two
 * legacy getters, which otherwise return error -9. toString shows only id, displayName and
 * avatarUrl unless a subclass overrides it.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Api
import com.netflix.games.NetflixResult

/**
 * The profile currently playing. The legacy fields are only available to games that still use
 * them (LegacyCurrentProfile); here they fail with NOT_SUPPORTED.
 */
@Api
open class CurrentProfile(
    val id: String,
    val displayName: String?,
    val avatarUrl: String?,
) {
    open fun getLegacyGamerAccessToken(): NetflixResult<String> = NetflixResult.withError(-9)

    open fun getLegacyGamerProfileId(): NetflixResult<String> = NetflixResult.withError(-9)

    override fun toString(): String = "CurrentProfile(id=$id, displayName=$displayName, avatarUrl=$avatarUrl)"
}
