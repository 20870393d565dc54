package com.netflix.games.player.profiles

import com.netflix.games.Api

/**
 * The game's listener for changes of the current profile (for example a new handle).
 */
@Api
fun interface ProfileEventHandler {
    fun onProfileChanged(profile: Profile)
}
