package com.netflix.games.progression.stats

/**
 * A failed stats request, with the error code the game's callbacks get.
 */
class StatsException(
    val errorCode: Int,
    cause: Throwable? = null,
) : Exception("Stats request failed with $errorCode", cause)
