/*
 * Folds a value into a boolean's hash as (1231 for true or 1237 for false, plus origin) *
 * multiplier.
 */
package com.netflix.games.player.access;

public abstract class BooleanHashes {

    public static int combineBoolHash(boolean baseHash, int origin, int multiplier) {
        int result = (Boolean.hashCode(baseHash) + origin) * multiplier;

        return result;
    }
}
