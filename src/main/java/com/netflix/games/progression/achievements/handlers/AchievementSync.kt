/*
 * Runs an achievement sync for one profile: with no profile it does nothing, otherwise it
 * refreshes a repository built for that profile, then calls the shared cache updater and then the
 * sync refresher, awaiting each suspend call before starting the next.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.cl.AchievementCallback
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.network.AchievementNetworkListener
import com.netflix.games.service.ConnectivityService

internal object AchievementSync {
    suspend fun syncAchievements(
        currentProfileGuid: String?,
        databaseManager: AchievementRepositoryImpl,
        achievementNetwork: AchievementNetworkListener,
        achievementCl: AchievementCallback,
        requestUuid: String,
        connectivityService: ConnectivityService
    ) {
        // A null profile GUID ends the sync before any repository, cache or refresher call is
        // made.
        val profileGuid = currentProfileGuid ?: return
        val repository = AchievementRepository(
            databaseManager,
            achievementNetwork,
            profileGuid,
            connectivityService
        )
        repository.refreshAchievements(null)
        AchievementHandler.cacheUpdater.updateCache(
            profileGuid,
            databaseManager,
            achievementNetwork,
            achievementCl
        )
        AchievementSyncManager.refresher.refresh(
            profileGuid,
            databaseManager,
            achievementNetwork,
            achievementCl,
            requestUuid
        )
    }
}
