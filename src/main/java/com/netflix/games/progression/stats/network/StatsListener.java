/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.netflix.games.progression.stats.network;

public interface StatsListener {
}
