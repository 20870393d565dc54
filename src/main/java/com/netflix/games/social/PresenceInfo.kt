/*
 * Holds a player's presence, which is a status plus an optional flag for playing the same game,
 * with value equality and hashing over all three fields.
 */
package com.netflix.games.social

import com.netflix.games.Api

@Api
open class PresenceInfo(
    val playerId: String,
    val status: PresenceStatus,
    val isPlayingSameGame: Boolean? = null
) {
    /**
     * other !is PresenceInfo accepts subclasses of this open class, so a subclass instance equals
     * a base instance that has the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PresenceInfo) {
            return false
        }
        if (playerId != other.playerId) {
            return false
        }
        if (status != other.status) {
            return false
        }
        // A null flag differs here from both true and false.
        if (isPlayingSameGame != other.isPlayingSameGame) {
            return false
        }
        return true
    }

    // A missing isPlayingSameGame leaves the hash of the first two fields unchanged
    override fun hashCode(): Int {
        // For example, a playerId hash of 10 and a status hash of 3 give 10 * 31 + 3 = 313.
        val result = playerId.hashCode() * 31 + status.hashCode()
        // A present flag adds its Boolean hash, 1231 for true and 1237 for false, after a further
        // multiply by 31, so 313 becomes 9703 + 1231 = 10934 for true.
        return isPlayingSameGame?.let { result * 31 + it.hashCode() } ?: result
    }
}
