package com.netflix.games.leaderboards.internal

import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.util.Logger
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardManager

/**
 * The game's leaderboards client; requests go through the leaderboard manager.
 */
internal class LeaderboardsClientImpl(
    private val leaderboardManager: LeaderboardManager,
    private val logger: Logger,
) : LeaderboardsApi
