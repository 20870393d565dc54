/*
 * Does the same as RefreshLambda: it asks the repository to refresh achievements with a null
 * argument.
 */
package com.netflix.games.progression.achievements.handlers

internal class ReloadLambda(
    private val handler: AchievementRepository,
) {
    suspend operator fun invoke() {
        handler.refreshAchievements(null)
    }
}
