/*
 * The value AccessApi.getMembershipStatus returns inside its NetflixResult.
 */
package com.netflix.games.player.access

import com.netflix.games.Api

@Api
enum class MembershipStatus {
    GUEST,
    REGISTERED_GUEST,
    MEMBER,
}
