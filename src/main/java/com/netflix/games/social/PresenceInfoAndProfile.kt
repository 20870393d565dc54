package com.netflix.games.social

import com.netflix.games.player.profiles.Profile

/** A player's profile together with their presence, as one entry of an observed presence list. */
data class PresenceInfoAndProfile(
    val profile: Profile,
    val presenceInfo: PresenceInfo,
)
