package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType

/**
 * A class that is used to determine the player access
 */
class PlayerAccessResolver private constructor() {
    /**
     * Returns PlayerAccessInfo built from the current user profile and the user type.
     *
     * @param userAgent the user agent to read the profile and user state from
     * @return The PlayerAccessInfo for current user, null if there is no profile or the user state is not ready.
     */
    private fun buildAccessInfo(userAgent: UserAgent): PlayerAccessInfo? {
        var playerAccessInfo: PlayerAccessInfo? = null
        val currentProfile = userAgent.currentProfile
        Log.debug(
            "nf_AccessServiceImpl",
            "Current user profile: $currentProfile userState=${userAgent.userState}"
        )
        // Access info is built only for a READY user with a current profile; every other case
        // returns null.
        if (currentProfile != null && userAgent.userState == UserAgent.UserState.READY) {
            // User types other than the three listed fall back to GUEST.
            val membershipStatus = when (userAgent.userType) {
                UserType.GUEST -> MembershipStatus.GUEST
                UserType.REGISTERED_GUEST -> MembershipStatus.REGISTERED_GUEST
                UserType.MEMBER -> MembershipStatus.MEMBER
                else -> MembershipStatus.GUEST
            }
            playerAccessInfo = PlayerAccessInfo(
                currentProfile.ucid,
                membershipStatus
            )
            Log.debugFormatted(
                "nf_AccessServiceImpl",
                "Returned Netflix user profile: %s",
                playerAccessInfo
            )
        }
        return playerAccessInfo
    }

    companion object {
        /**
         * The constructor is private, so callers pass a resolver in here; this only delegates to
         * buildAccessInfo.
         */
        fun getPlayerAccessInfo(resolver: PlayerAccessResolver, agent: UserAgent): PlayerAccessInfo? {
            return resolver.buildAccessInfo(agent)
        }

        /** The access info of the agent's current player, as the access service's callers ask it. */
        fun getPlayerAccessInfo(agent: UserAgent): PlayerAccessInfo? = getPlayerAccessInfo(PlayerAccessResolver(), agent)
    }
}
