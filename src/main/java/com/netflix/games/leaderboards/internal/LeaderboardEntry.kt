/*
 * Read-only view of one leaderboard row; either handle may be null.
 */
package com.netflix.games.leaderboards.internal

/**
 * One row of a leaderboard as the game sees it: the player's place, rank (equal scores share one),
 * score and handles.
 */
interface LeaderboardEntry {
    val position: Int
    val rank: Int
    val score: Long
    val playerHandle: String?
    val publicHandle: String?
}
