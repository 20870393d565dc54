package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.cl.AchievementCallback
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkListener
import com.netflix.games.progression.achievements.network.AchievementResult
import com.netflix.games.progression.achievements.network.AchievementUnlockRequest

/**
 * Sends the profile's unlocks still awaiting the server and stores the ones the server accepted.
 */
internal class AchievementRefresher {
    suspend fun refresh(
        profileGuid: String,
        databaseManager: AchievementRepositoryImpl,
        achievementNetwork: AchievementNetworkListener,
        achievementCl: AchievementCallback,
        requestUuid: String?,
    ) {
        val client = achievementNetwork as? AchievementNetworkClient ?: return
        val pending = databaseManager.getProfileAchievements(profileGuid).filter {
            it.state == AchievementState.UNLOCKED_LOCAL || it.state == AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK
        }
        if (pending.isEmpty()) return
        val results = AchievementUnlockRequest(
            profileId = profileGuid,
            entries = pending,
            graphQLRepository = client.graphQLRepository,
            eventLogger = client.eventLogger,
            traceId = requestUuid,
        ).sendUnlock()
        val accepted = results.filterIsInstance<AchievementResult.Success>()
            .map { it.achievement.copy(state = AchievementState.UNLOCKED_NOTIFY_USER) }
        if (accepted.isNotEmpty()) databaseManager.upsertAll(accepted)
    }
}

/**
 * Brings the stored achievements of a profile up to date after a sync: sends the unlocks made
 * offline, then logs the profile's achievements.
 */
internal class AchievementCacheUpdater {
    private val refresher = AchievementRefresher()

    suspend fun updateCache(
        profileGuid: String,
        databaseManager: AchievementRepositoryImpl,
        achievementNetwork: AchievementNetworkListener,
        achievementCl: AchievementCallback,
    ) {
        refresher.refresh(profileGuid, databaseManager, achievementNetwork, achievementCl, null)
        databaseManager.logProfileAchievements(profileGuid)
    }
}
