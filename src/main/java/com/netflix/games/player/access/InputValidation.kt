/*
 * Same arithmetic as HashCodes.mixBoolean: false, hash 0 and multiplier 31 give (0 + 1237) * 31 =
 * 38347.
 */
package com.netflix.games.player.access

/**
 * Hash helper for the account transfer screen's state: folds a flag into a running hash, the way a
 * data class's hashCode does (add the flag's hash, then multiply).
 */
object InputValidation {
    @JvmStatic
    fun combineBoolHash(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
