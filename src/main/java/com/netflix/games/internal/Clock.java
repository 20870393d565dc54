/*
 * Declares a single source of the current time as a long.
 */
package com.netflix.games.internal;

public interface Clock {
    long now();
}
