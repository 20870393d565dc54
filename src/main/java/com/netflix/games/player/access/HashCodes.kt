/*
 * With true, hash 7 and multiplier 31: (7 + 1231) * 31 = 38378. Int overflow wraps silently.
 */
package com.netflix.games.player.access

/**
 * Hash helper for the account transfer screen's preview state: folds a flag into a running hash
 * (add the flag's hash, then multiply).
 */
object HashCodes {
    @JvmStatic
    fun mixBoolean(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
