package com.netflix.games.progression.stats.logging;

/**
 * Has no methods. Implementers share only the type.
 */
public interface StatsEventListener {
}
