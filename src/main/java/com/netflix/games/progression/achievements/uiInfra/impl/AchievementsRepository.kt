/*
 * Declares the popup's reads and its two acknowledgement calls; AchievementUiInfra treats shown
 * and dismissed alike.
 */
package com.netflix.games.progression.achievements.uiInfra.impl

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.Flow

/** The unlocked achievements whose unlock the player is still to be shown, for the unlock popup. */
interface AchievementsRepository {
    /** Re-emits the achievements awaiting the popup whenever they change. */
    fun achievementUpdates(): Flow<List<Achievement>>

    /**
     * A one-time read of the same achievements that achievementUpdates keeps emitting.
     */
    suspend fun pendingNotificationAchievements(): List<Achievement>

    suspend fun markAchievementsShown(achievements: List<Achievement>)

    suspend fun markAchievementsDismissed(achievements: List<Achievement>)
}
