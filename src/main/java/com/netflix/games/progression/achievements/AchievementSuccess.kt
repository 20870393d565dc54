/*
 * Represents a successful achievement-group result whose status is fixed to OK, holding the
 * achievements list and reporting the trace id as its name.
 */
package com.netflix.games.progression.achievements

internal data class AchievementSuccess(
    override val achievements: List<Achievement>,
    private val traceId: String?
) : AchievementGroup {
    override val status: AchievementStatus2 = AchievementStatus2.OK
    override val name: String? get() = traceId
    override fun toString(): String {
        return "Success(achievements=$achievements, traceId=$traceId)"
    }
}
