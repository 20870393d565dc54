package com.netflix.games.player.profiles

import com.netflix.games.Api
import com.netflix.games.Error

/**
 * The outcome for one requested player id: the profile, or why it could not be had.
 */
@Api
data class ProfileResult(
    val profile: Profile?,
    val error: Error?,
)
