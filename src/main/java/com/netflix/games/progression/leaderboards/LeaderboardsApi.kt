package com.netflix.games.progression.leaderboards

import com.netflix.games.Api

/**
 * Leaderboards: their info and entries.
 */
@Api
interface LeaderboardsApi
