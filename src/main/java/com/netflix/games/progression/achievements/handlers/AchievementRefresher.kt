/*
 * Syncs a profile's local achievement changes with the server in two passes. First the unlocks
 * still awaiting the server go out in one unlock mutation, and the accepted ones move to
 * UNLOCKED_NOTIFY_USER. Then the unlocks the player has seen go out as one mark-as-read mutation,
 * and those confirmed move to UNLOCKED_NOTIFIED. Rows the server rejects keep their state and are
 * sent again on the next refresh. AchievementCacheUpdater runs this sync without a request id and
 * then logs the profile's rows.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.cl.AchievementCallback
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkListener
import com.netflix.games.progression.achievements.network.AchievementResult
import com.netflix.games.progression.achievements.network.AchievementUnlockRequest
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockedMarkAsReadData
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementMarkAsReadInput

/**
 * Sends the profile's unlocks still awaiting the server and stores the ones the server accepted,
 * then tells the server of the unlocks the player has been shown.
 */
internal class AchievementRefresher {
    suspend fun refresh(
        profileGuid: String,
        databaseManager: AchievementRepositoryImpl,
        achievementNetwork: AchievementNetworkListener,
        achievementCl: AchievementCallback,
        requestUuid: String?,
    ) {
        // Only an AchievementNetworkClient carries the GraphQL repository and logger; any other
        // listener ends the whole refresh here, mark-as-read pass included.
        val client = achievementNetwork as? AchievementNetworkClient ?: return
        // Reads the rows fresh; with rows in states 2, 3 and 4, only the first two are sent.
        val pending = databaseManager.getProfileAchievements(profileGuid).filter {
            it.state == AchievementState.UNLOCKED_LOCAL || it.state == AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK
        }
        // Nothing pending means no unlock request, but the mark-as-read pass still runs.
        if (pending.isNotEmpty()) {
            val results = AchievementUnlockRequest(
                profileId = profileGuid,
                entries = pending,
                graphQLRepository = client.graphQLRepository,
                eventLogger = client.eventLogger,
                traceId = requestUuid,
            ).sendUnlock()
            // Success results already hold UNLOCKED_NOTIFY_USER and the server's unlock time;
            // failures are dropped, so those rows keep their state.
            val accepted = results.filterIsInstance<AchievementResult.Success>()
                .map { it.achievement.copy(state = AchievementState.UNLOCKED_NOTIFY_USER) }
            // Skips the write when the server accepted nothing.
            if (accepted.isNotEmpty()) databaseManager.upsertAll(accepted)
        }
        // Runs after the unlock pass and reads the rows again on its own.
        markShown(profileGuid, databaseManager, client, requestUuid)
    }

    /** Tells the server which unlocks the player has been shown; those the server took are stored as notified. */
    private suspend fun markShown(profileGuid: String, databaseManager: AchievementRepositoryImpl, client: AchievementNetworkClient, requestUuid: String?) {
        // Only rows in UNLOCKED_AWAIT_SERVER_NOTIFY, the ones the popup marked shown, are sent.
        val shown = databaseManager.getProfileAchievements(profileGuid).filter { it.state == AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY }
        if (shown.isEmpty()) return
        // Each input gets its own new id; the request id travels separately on the mutation.
        val input = ArrayList(shown.map { NGPAchievementMarkAsReadInput(it.name, AchievementSupport.result.generateUuid()) })
        // A thrown exception or a response of another data type ends the pass without writing, so
        // the rows stay UNLOCKED_AWAIT_SERVER_NOTIFY for the next refresh.
        val data = try {
            client.graphQLRepository.mutate(MarkAchievementsAsReadMutation(input), requestId = requestUuid).data as? AchievementUnlockedMarkAsReadData
        } catch (e: Exception) {
            null
        } ?: return
        // Only items on the success branch give a name; any other item is skipped.
        val read = data.ngpAchievement_unlockedMarkAsRead.mapNotNull { it.onNGPAchievement_MarkAsReadSuccess?.achievementName }
        // Matches by name: with A and B shown and only A confirmed, only A is stored as
        // UNLOCKED_NOTIFIED.
        val notified = shown.filter { it.name in read }.map { it.copy(state = AchievementState.UNLOCKED_NOTIFIED) }
        if (notified.isNotEmpty()) databaseManager.upsertAll(notified)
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
        // Passes no request id, so both mutations go out without one.
        refresher.refresh(profileGuid, databaseManager, achievementNetwork, achievementCl, null)
        // Logs after the sync, so the log shows the states just stored.
        databaseManager.logProfileAchievements(profileGuid)
    }
}
