/*
 * Adds legacy gamer token and profile id lookups to CurrentProfile, read from the wrapped
 * legacyProfileFields.
 */
package com.netflix.games.player.profiles

internal class LegacyCurrentProfile(
    id: String,
    displayName: String?,
    avatarUrl: String?,
    val legacyProfileFields: LegacyProfileFieldsImpl
) : CurrentProfile(
    id, displayName, avatarUrl
) {

    /**
     * Both overrides delegate directly.
     */
    override fun getLegacyGamerAccessToken() = legacyProfileFields.getGamerAccessToken()

    override fun getLegacyGamerProfileId() = legacyProfileFields.getGamerProfileId()
}
