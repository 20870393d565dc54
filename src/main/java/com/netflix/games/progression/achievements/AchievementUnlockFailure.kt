/*
 * Represents a failed unlock of a single achievement, pairing its status with the achievement it
 * concerns and reporting the trace id as its name.
 */
package com.netflix.games.progression.achievements

internal data class AchievementUnlockFailure(
    override val status: AchievementStatus2,
    override val achievement: Achievement,
    private val traceId: String? = null
) : AchievementInfo {
    override val name: String? get() = traceId

    override fun toString(): String {
        return "Failure(status=$status, achievement=$achievement, traceId=$traceId)"
    }
}
