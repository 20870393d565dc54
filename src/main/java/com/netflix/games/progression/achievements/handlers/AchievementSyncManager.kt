/*
 * Records locally that named achievements were unlocked, then, when online, asks the shared
 * refresher to reconcile them with the server. syncAchievements writes the state change before
 * checking connectivity, so unlocks made offline stay in the database in the awaiting-notify
 * state. loadAchievements instead refreshes through a new AchievementRepository and returns the
 * rows given by clearProfileAchievements.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.cl.ClAchievementLogger
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.service.ConnectivityServiceImpl
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Marks syncable achievements of the current profile as awaiting server notification
 * and refreshes the achievement state when connected.
 */
internal class AchievementSyncManager(
    private val userAgent: UserAgent?,
    private val databaseManager: AchievementRepositoryImpl,
    private val achievementNetwork: AchievementNetworkClient,
    private val achievementCl: ClAchievementLogger,
    private val connectivityService: ConnectivityServiceImpl
) {
    companion object {
        /**
         * Held in the companion, so one refresher is shared by every manager instance.
         */
        val refresher = AchievementRefresher()
    }

    suspend fun syncAchievements(achievementNames: ArrayList<String>?, profileGuid: String?){
        // The lookup uses the user agent's current profile; the profileGuid parameter is shadowed
        // here and only forwarded to the refresher. Null names become an empty list.
        val syncableAchievements = userAgent?.currentProfileGuid
            ?.let { profileGuid ->
                databaseManager.getAchievementsByNames(profileGuid, achievementNames.orEmpty())
                    ?.let { achievements ->
                        val filteredAchievements = achievements.filter {
                            // Entries in non-syncable states are dropped, so they are neither
                            // re-stamped nor written back.
                            AchievementState.isSyncable(it.state)
                        }
                        filteredAchievements
                            .map {
                                // Each kept entry gets the current time and the
                                // awaiting-server-notify state.
                                it.copy(
                                    notificationTimestamp = AchievementSupport.currentTime(),
                                    state = AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY
                                )
                            }
                    }
            }

        // Save the achievement event to local database
        syncableAchievements?.run { databaseManager.upsertAll(this) }

        // do not send achievement sync to server
        if (!connectivityService.isConnected()) return

        // refresh the achievement
        userAgent?.currentProfileGuid?.let {
            refresher.refresh(
                profileGuid = it,
                databaseManager,
                achievementNetwork,
                achievementCl,
                profileGuid
            )
        }
    }

    suspend fun loadAchievements(): List<Achievement> {
        val profileGuid = userAgent?.currentProfileGuid ?: return emptyList()
        val achievementRepository = AchievementRepository(databaseManager, achievementNetwork, userAgent?.currentProfileGuid, connectivityService)
        // The refresh result is not checked; the read below runs whether or not it succeeded.
        achievementRepository.refreshAchievements(null)
        return databaseManager.clearProfileAchievements(profileGuid)
            .map { Achievement(name = it.name, isHidden = AchievementState.helper.isHiddenState(it.state)) }
    }
}
