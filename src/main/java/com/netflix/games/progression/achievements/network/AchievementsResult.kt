/*
 * Models the outcome of a list fetch: Success holds the entries with status OK, while Failure
 * holds only an error status and an optional trace ID.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.AchievementStatus2
import com.netflix.games.progression.achievements.db.AchievementEntry

/**
 * Result container for achievement network operations
 */
sealed interface AchievementsResult {
    val status: AchievementStatus2
    val achievements: List<AchievementEntry>?
    val traceId: String?

    data class Success(
        override val achievements: List<AchievementEntry>?,
        override val traceId: String?
    ) : AchievementsResult {
        override val status: AchievementStatus2 = AchievementStatus2.OK
    }

    data class Failure(
        override val status: AchievementStatus2,
        override val traceId: String? = null
    ) : AchievementsResult {
        /**
         * Typed Nothing? so that a Failure always reports null achievements.
         */
        override val achievements: Nothing? = null
    }
}
