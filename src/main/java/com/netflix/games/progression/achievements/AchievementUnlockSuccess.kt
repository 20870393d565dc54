/*
 * Models a successful unlock as an AchievementInfo whose status is always OK; the request's trace
 * id is what name returns.
 */
package com.netflix.games.progression.achievements

/**
 * Keeps the unlocked achievement; status is fixed to OK and name returns the trace id, which may be
 * null.
 */
internal data class AchievementUnlockSuccess(
    override val achievement: Achievement,
    private val traceId: String?
) : AchievementInfo {
    override val status: AchievementStatus2 = AchievementStatus2.OK
    override val name: String? get() = traceId

    /**
     * Prints the trace id under its own label, not as name.
     */
    override fun toString(): String {
        return "Success(achievement=$achievement, traceId=$traceId)"
    }
}
