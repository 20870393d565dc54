/*
 * Reads the user agent on each call and builds a fresh LegacyCurrentProfile from its player id and
 * profile, with the legacy fields wrapped alongside. Language changes go straight to the user
 * agent.
 */
package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.games.analytics.ClLogger
import com.netflix.games.util.Logger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The current profile as the user agent holds it, with its legacy fields, and the preferred
 * language kept on it.
 */
class ProfileAccessor(
    private val netflixPlatform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val gameSessionAgent: GameSession,
    private val configAgent: ConfigAgent,
    private val clLogger: ClLogger,
    private val strLogger: Logger,
) {
    fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        val playerId = userAgent.currentPlayerId
        val profile = userAgent.currentProfile
        // Both the player id and the profile must be present; if either is missing, the result is
        // error -3.
        if (playerId == null || profile == null) {
            return NetflixResult.withError(-3, "No current profile")
        }
        // The gamer id and token are read now, so a later profile change needs a new
        // getCurrentProfile call.
        val legacyFields = LegacyProfileFieldsImpl(
            profile.gamerProfileId,
            profile.gamerAccessToken,
            clLogger,
            gameSessionAgent,
            configAgent,
        )
        return NetflixResult.withData(
            LegacyCurrentProfile(playerId, profile.getProfileName(), profile.getAvatarUrl(), legacyFields)
        )
    }

    fun setPreferredLanguage(language: String) {
        // Passed through without checks; ProfileRepository.setPreferredLanguage is the path that
        // sends a server mutation.
        userAgent.setPreferredLanguage(language)
    }
}

/** The profile store under the name the profiles client uses. */
typealias ProfileStore = ProfileAccessor
