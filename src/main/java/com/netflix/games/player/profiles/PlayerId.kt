/*
 * parse rejects blank input such as three spaces but keeps other input untrimmed, while the
 * constructor checks nothing. toString gives the bare value.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Result

/** A player's id as the game passes it. */
data class PlayerId(val value: String) {
    override fun toString(): String = value

    companion object {
        /** A blank string is not a player id. */
        fun parse(id: String): Result<PlayerId, String> =
            if (id.isBlank()) Result.Failure("Invalid player id '$id'") else Result.Success(PlayerId(id))
    }
}
