/*
 * Passed to getMoreEntries alongside the cursor it reads from.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Api

/**
 * Which way more leaderboard entries are read from a cursor.
 */
@Api
enum class FetchDirection {
    BEFORE,
    AFTER,
}
