/*
 * Declares writing one stat and changing one stat's retry fields.
 */
package com.netflix.games.progression.stats.database;

public interface StatsDao {
    long insertStat(Stat stat);

    int updateStatRetries(int retries, long firstSyncTimestamp, String uniqueKey);
}
