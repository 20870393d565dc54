/*
 * Represents a failed achievement-group result that carries a status and an optional trace id,
 * with no achievements and the trace id as its name.
 */
package com.netflix.games.progression.achievements

internal data class AchievementFailure(
    override val status: AchievementStatus2,
    private val traceId: String? = null
) : AchievementGroup {
    override val name: String? get() = traceId
    override val achievements: List<Achievement> = emptyList()

    override fun toString(): String {
        return "Failure(status=$status, traceId=$traceId)"
    }
}
