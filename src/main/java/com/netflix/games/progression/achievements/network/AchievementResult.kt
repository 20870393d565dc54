/*
 * Models the outcome of a network call on one achievement: success fixes the status at OK, while
 * failure carries the status, an optional entry and an optional message.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.AchievementStatus2
import com.netflix.games.progression.achievements.db.AchievementEntry

/**
 * Result of a network operation on a single achievement
 */

sealed interface AchievementResult {
    val status: AchievementStatus2
    val achievement: AchievementEntry?
    val traceId: String?

    data class Success(
        override val achievement: AchievementEntry,
        override val traceId: String?
    ) : AchievementResult {
        // A Success can never report a status other than OK.
        override val status: AchievementStatus2 = AchievementStatus2.OK
    }

    data class Failure(
        override val status: AchievementStatus2,
        override val achievement: AchievementEntry? = null,
        val errorMessage: String? = null,
        override val traceId: String? = null
    ) : AchievementResult
}
