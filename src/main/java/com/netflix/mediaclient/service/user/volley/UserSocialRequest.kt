/*
 * Carries a gamer profile id, an access token and a player id, and compares and hashes by all
 * three values.
 */
package com.netflix.mediaclient.service.user.volley

class UserSocialRequest(
    val gamerProfileId: String,
    val accessToken: String,
    val playerId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSocialRequest) return false
        return gamerProfileId == other.gamerProfileId && accessToken == other.accessToken && playerId == other.playerId
    }

    override fun hashCode(): Int {
        // No null guard is needed because every field is non-null. The order gamerProfileId,
        // accessToken, playerId changes the hash.
        return (gamerProfileId.hashCode() * 31 + accessToken.hashCode()) * 31 + playerId.hashCode()
    }

    override fun toString(): String {
        return StringBuilder(S.iPV("")).append(gamerProfileId).append(S.iPV("")).append(accessToken).append(S.iPV("")).append(playerId).append('}').toString()
    }
}
