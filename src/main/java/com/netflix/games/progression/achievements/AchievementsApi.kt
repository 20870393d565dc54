/*
 * Declares the game-facing achievement calls; listing and unlocking report through callbacks, and
 * an unlock may deliver a null achievement.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Api
import com.netflix.games.Callback

@Api
interface AchievementsApi {
    fun getAchievements(callback: Callback<List<Achievement>>)

    fun showAchievementsPanel()

    fun unlockAchievement(achievementName: String, callback: Callback<Achievement?>)
}
