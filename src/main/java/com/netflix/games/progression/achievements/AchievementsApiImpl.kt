/*
 * Turns callback-style achievement requests into coroutines: service calls run on the IO
 * dispatcher that the class itself supplies as its scope, and results go back on the main
 * dispatcher. An unlock outcome is mapped from its status into a NetflixResult before the callback
 * runs.
 */
package com.netflix.games.progression.achievements

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.util.Logger
import kotlin.coroutines.CoroutineContext

internal class AchievementsApiImpl(
    internal val achievementService: AchievementServiceImpl,
    internal val logger: Logger,
) : AchievementsApi, CoroutineScope {
    /**
     * Every launch here that names no dispatcher runs on IO, so service calls stay off the main
     * thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        launch(block = GetAchievementsCoroutine(this, callback, null))
    }

    override fun showAchievementsPanel() {
        logger.debug(TAG, "showAchievementTray()")
        // Dispatchers.Main is the dispatcher used for UI work and callbacks
        launch(Dispatchers.Main) {
            achievementService.showAchievementsPanel()
        }
    }

    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement?>) {
        launch {
            val unlockAchievementNow = achievementService.unlockAchievement(achievementName)
            logger.debug(
                TAG,
                "unlockAchievement(unlockAchievementNow=${unlockAchievementNow.status}, callback=${unlockAchievementNow.achievement}"
            )
            // An OK status with a null achievement still gives error -1, and any other status
            // passes its own code as the error.
            val result: NetflixResult<Achievement?> = if (unlockAchievementNow.status == AchievementStatus2.OK) {
                unlockAchievementNow.achievement?.let {
                    NetflixResult.withData(it)
                } ?: NetflixResult.withError(-1)
            } else {
                NetflixResult.withError(unlockAchievementNow.status.code)
            }
            // The result is built on IO, and only the callback call is moved to the main
            // dispatcher.
            launch(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    companion object {
        private const val TAG = "nf_achievementClientImpl"
    }
}
