package com.netflix.games.progression.stats.logging;

import com.netflix.games.progression.stats.database.Stat;
import java.util.ArrayList;

/**
 * Told about the stats the SDK handles: a stat request that failed, and a summary of the stats
 * waiting in the database.
 */
public interface StatsEventListener {
    void logStatError(String statName, int statError, String transactionUuid, String eventId);

    void logStatSummary(ArrayList<Stat> stats);
}
