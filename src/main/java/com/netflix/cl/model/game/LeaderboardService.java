/*
 * Five leaderboard queries: info, the player's entry, nearby entries, top entries and more
 * entries.
 */
package com.netflix.cl.model.game;

/**
 * The leaderboard operations a leaderboard event reports.
 */
public enum LeaderboardService {
    getLeaderboardInfo,
    getEntriesAroundCurrentPlayer,
    getCurrentPlayerEntry,
    getTopEntries,
    getMoreEntries
}
