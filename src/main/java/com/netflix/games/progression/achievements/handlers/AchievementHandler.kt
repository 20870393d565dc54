/*
 * Unlocks achievements for one profile and keeps a local database in step with the server.
 * unlockAchievement checks the profile and connectivity, then loads the local entry, refreshing
 * from the server if it is missing. It marks the entry as locally unlocked and awaiting the
 * server, stores it, and sends the unlock request. syncEntry writes the server's answer back to
 * the database. With no connection, or when the send ends in a network or internal error,
 * unlockOffline records the unlock locally and reports success without the server.
 */
package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementInfo
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementUnlockFailure
import com.netflix.games.progression.achievements.AchievementUnlockSuccess
import com.netflix.games.progression.achievements.TimeProvider
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkListener
import com.netflix.games.progression.achievements.network.AchievementResult
import com.netflix.games.progression.achievements.network.AchievementUnlockRequest
import com.netflix.games.service.ConnectivityService
import com.netflix.mediaclient.Log

/**
 * The constructor's profileId may be null; unlockAchievement returns a failure before any path
 * that forces it with !!.
 */
internal class AchievementHandler(
    private val profileId: String?,
    private val database: AchievementRepositoryImpl,
    private val network: AchievementNetworkListener,
    private val connectivity: ConnectivityService,
) {
    /**
     * Only the first result is used, so a request for one entry gets exactly one answer. An empty
     * list becomes ERROR_INTERNAL, which unlockAchievement treats as a reason to fall back to
     * unlockOffline.
     */
    private suspend fun syncEntry(
        results: List<AchievementResult>,
        localEntry: AchievementEntry,
    ): AchievementInfo {
        val first = results.firstOrNull() ?: return AchievementUnlockFailure(
            status = AchievementStatus.ERROR_INTERNAL,
            achievement = achievementFor(localEntry.name),
        )

        return when (first.status) {
            AchievementStatus.OK -> {
                // An OK result with no server entry still comes back as a failure, keeping the OK
                // status and the trace id.
                val serverEntry = first.achievement ?: return AchievementUnlockFailure(
                    status = first.status,
                    achievement = achievementFor(localEntry.name),
                    traceId = first.traceId,
                )
                // The server's copy replaces the local one before the profile's achievements are
                // logged, so the log reflects the server state.
                database.upsertEntry(serverEntry)
                database.logProfileAchievements(profileId)
                val result = AchievementUnlockSuccess(
                    Achievement(
                        name = serverEntry.name,
                        isHidden = AchievementState.helper.isHiddenState(serverEntry.state),
                    ),
                    traceId = first.traceId,
                )
                result
            }

            AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT,
            AchievementStatus.ERROR_ARCHIVED_ACHIEVEMENT,
                -> {
                // The database is updated only when the server result names an achievement;
                // otherwise the local entry is left as it was.
                first.achievement?.name?.let { name ->
                    database.updateAchievement(profileId!!, name)
                }
                AchievementUnlockFailure(
                    status = first.status,
                    achievement = achievementFor(localEntry.name),
                    traceId = first.traceId,
                )
            }

            else -> {
                // The server rejected the unlock, so the local entry goes back to locked.
                database.upsertEntry(localEntry.copy(unlockTimestamp = TimeProvider.now(), state = AchievementState.LOCKED))
                AchievementUnlockFailure(
                    status = first.status,
                    achievement = achievementFor(localEntry.name),
                    traceId = first.traceId,
                )
            }
        }
    }

    /**
     * Reached only from unlockAchievement after its null check, so the forced profileId here is
     * non-null.
     */
    private suspend fun unlockOffline(achievementName: String): AchievementInfo {
        Log.d("nf_achievement_unlock", "unlockOffline $achievementName")
        // An empty database means achievements were never fetched, so the name cannot be checked
        // and the network error is reported.
        if (!database.hasAchievements()) {
            return AchievementUnlockFailure(
                status = AchievementStatus.ERROR_NETWORK,
                achievement = achievementFor(achievementName),
            )
        }
        val existing = database.getAchievementsByNames(profileId!!, listOf(achievementName))
        val localEntry = existing.firstOrNull() ?: return AchievementUnlockFailure(
            status = AchievementStatus.ERROR_NETWORK,
            achievement = achievementFor(achievementName),
        )
        // Only entries in a terminal state are rewritten, stamped with the current time. An entry
        // already in any other state counts as unlocked as it is, and nothing is written.
        val updates = existing
            .filter { AchievementState.helper.isTerminal(it.state) }
            .map { it.copy(unlockTimestamp = TimeProvider.now(), state = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK) }
        if (updates.isEmpty()) {
            return AchievementUnlockSuccess(
                Achievement(
                    name = localEntry.name,
                    isHidden = AchievementState.helper.isHiddenState(localEntry.state),
                ),
                null,
            )
        }
        database.upsertAll(updates)
        // isHidden is read from the updated state, not from the stored one.
        val result = AchievementUnlockSuccess(
            Achievement(
                name = updates.first().name,
                isHidden = AchievementState.helper.isHiddenState(updates.first().state),
            ),
            null,
        )
        return result
    }

    /**
     * Builds a new repository on each call, passes the trace id as the request UUID, and returns
     * only the refresh status.
     */
    suspend fun fetchStatus(profileId: String, traceId: String): AchievementStatus =
        AchievementRepository(database, network, profileId, connectivity)
            .refreshAchievements(requestUuid = traceId)
            .status

    suspend fun unlockAchievement(
        achievementName: String,
        traceId: String,
    ): AchievementInfo {
        // The local val shadows the nullable field, so everything below uses the checked, non-null
        // profile.
        val profileId = profileId ?: return AchievementUnlockFailure(
            status = AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED,
            achievement = achievementFor(achievementName),
            traceId = null,
        )

        if (!connectivity.isConnected()) {
            return unlockOffline(achievementName)
        }

        var localEntry = database.getAchievementsByNames(profileId, listOf(achievementName)).firstOrNull()
        if (localEntry == null) {
            // A missing entry triggers one refresh and re-read. For example, if the refresh
            // returns OK but the name is still absent, the caller gets ERROR_UNKNOWN_ACHIEVEMENT.
            // If the refresh returns ERROR_NETWORK, that status is passed on.
            val status = fetchStatus(profileId, traceId)
            localEntry = database.getAchievementsByNames(profileId, listOf(achievementName)).firstOrNull()
            if (status != AchievementStatus.OK || localEntry == null) {
                return AchievementUnlockFailure(
                    status = if (status == AchievementStatus.OK) AchievementStatus.ERROR_UNKNOWN_ACHIEVEMENT else status,
                    achievement = achievementFor(achievementName),
                    traceId = null,
                )
            }
        }

        // An entry in a visible state returns success at once, with no database write or network
        // call and a null trace id.
        if (AchievementState.helper.isVisible(localEntry.state)) {
            return AchievementUnlockSuccess(
                Achievement(
                    name = localEntry.name,
                    isHidden = AchievementState.helper.isHiddenState(localEntry.state),
                ),
                null,
            )
        }

        // An entry already unlocked keeps its own state and timestamp. Any other entry is moved to
        // awaiting the server with its timestamp cleared.
        val entry = if (AchievementState.helper.isUnlocked(localEntry.state)) {
            localEntry
        } else {
            localEntry.copy(unlockTimestamp = null, state = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK)
        }

        // The pending state is stored before the request, so the database shows the unlock even if
        // the send fails.
        database.upsertEntry(entry)
        val client = network as AchievementNetworkClient
        val repo = client.graphQLRepository
        // Without a GraphQL repository no request is sent. Each entry gets an
        // ERROR_PLATFORM_NOT_INITIALIZED result, which syncEntry handles in its else branch.
        val results = if (repo == null) {
            listOf(entry).map {
                AchievementResult.Failure(
                    status = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED,
                    achievement = it,
                )
            }
        } else {
            AchievementUnlockRequest(
                profileId = profileId,
                entries = listOf(entry),
                graphQLRepository = repo,
                eventLogger = client.eventLogger,
                traceId = traceId,
            ).sendUnlock()
        }
        val info = syncEntry(results, entry)
        // Network and internal errors, including an empty result list, are retried through the
        // offline path. All other statuses, success or failure, are returned as they are.
        return when (info.status) {
            AchievementStatus.ERROR_NETWORK,
            AchievementStatus.ERROR_INTERNAL,
                -> unlockOffline(achievementName)

            else -> info
        }
    }

    companion object {
        /**
         * A single instance held by the companion, so every handler shares it.
         */
        val cacheUpdater = AchievementCacheUpdater()

        /**
         * Failure results carry only the name; isHidden is always false here, whatever the entry's
         * stored state.
         */
        fun achievementFor(name: String): Achievement = Achievement(name = name, isHidden = false)

        /** The same failure-result achievement under the name the service uses. */
        fun buildAchievement(name: String): Achievement = achievementFor(name)
    }
}
