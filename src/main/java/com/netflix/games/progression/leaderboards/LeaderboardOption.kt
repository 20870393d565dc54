/*
 * getTopEntries takes no option and reads the current occurrence.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Api

/**
 * Which occurrence of a recurring leaderboard is read.
 */
@Api
enum class LeaderboardOption {
    CURRENT,
    PREVIOUS,
}
