/*
 * Player id with an optional membership status, null by default.
 */
package com.netflix.games.player.access

import com.netflix.games.Api

@Api
data class PlayerAccessInfo(
    val playerId: String,
    val membershipStatus: MembershipStatus? = null,
)
