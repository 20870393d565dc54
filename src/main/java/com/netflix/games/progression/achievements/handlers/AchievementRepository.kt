/*
 * Serves a profile's achievements from the local database and uses the network only to refresh
 * that database. Reads and observers first run or start refreshAchievements, which fetches through
 * the network client and writes OK results into the database; callers then get rows read back from
 * the database, so a failed refresh can still return cached rows. The profile id is fixed at
 * construction, and a null id makes every public call return a profile-not-selected failure or an
 * empty or zero flow.
 */
package com.netflix.games.progression.achievements.handlers

import kotlinx.coroutines.Dispatchers
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementFailure
import com.netflix.games.progression.achievements.AchievementGroup
import com.netflix.games.progression.achievements.AchievementStatus.ERROR_NETWORK
import com.netflix.games.progression.achievements.AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
import com.netflix.games.progression.achievements.AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED
import com.netflix.games.progression.achievements.AchievementStatus.OK
import com.netflix.games.progression.achievements.AchievementSuccess
import com.netflix.games.progression.achievements.db.AchievementRepositoryImpl
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementFetcher
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkListener
import com.netflix.games.progression.achievements.network.AchievementsResult
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsObserver
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.service.ConnectivityService
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class AchievementRepository(
    private val databaseManager: AchievementRepositoryImpl,
    private val achievementNetwork: AchievementNetworkListener,
    private val profileGuid: String?,
    private val connectivityService: ConnectivityService
) {

    suspend fun fetchAchievements(requestUuid: String?): AchievementGroup {
        // A null profile id fails at once, before any connectivity or cache check.
        val profileGuid = profileGuid
            ?: return AchievementFailure(ERROR_USER_PROFILE_NOT_SELECTED)

        // The call fails early only when offline with an empty cache; offline with cached rows
        // continues so the cache can still be returned.
        if (!connectivityService.isConnected() && !hasCachedAchievements(profileGuid)) {
            return AchievementFailure(ERROR_NETWORK)
        }

        // Runs before the database read so rows synced by a successful refresh are included.
        val refreshResult = refreshAchievements(requestUuid)
        val cachedAchievements = databaseManager
            .getProfileAchievements(profileGuid)
            .map {
                Achievement(
                    name = it.name,
                    isHidden = AchievementState.helper.isHiddenState(it.state)
                )
            }

        databaseManager.logProfileAchievements(profileGuid)

        return when {
            refreshResult.status == OK -> {
                AchievementSuccess(cachedAchievements, refreshResult.traceId)
            }

            // Checked again after the refresh. Example: offline with three cached rows, the
            // refresh returns ERROR_NETWORK with a null traceId, so this branch returns success
            // with those three achievements and a null traceId.
            hasCachedAchievements(profileGuid) -> {
                AchievementSuccess(cachedAchievements, refreshResult.traceId)
            }

            else -> {
                AchievementFailure(refreshResult.status, refreshResult.traceId)
            }
        }
    }

    suspend fun hasCachedAchievements(profileGuid: String): Boolean {
        // Suspends until the query emits once and counts that snapshot only.
        val achievementsCount = databaseManager.observeAchievements(profileGuid).first()
        return achievementsCount.size > 0
    }

    suspend fun refreshAchievements(requestUuid: String?): RefreshAchievementsResult {
        // Connectivity is checked before the profile, so an offline call with no profile reports
        // ERROR_NETWORK.
        if (!connectivityService.isConnected()) {
            return RefreshAchievementsResult(
                status = ERROR_NETWORK
            )
        }

        Log.debug("nf_achievements_operationGet", "refreshAchievements")

        val profileGuid = profileGuid ?: return RefreshAchievementsResult(
            ERROR_USER_PROFILE_NOT_SELECTED, null
        )

        // The listener must be an AchievementNetworkClient or the cast throws; a null
        // graphQLRepository skips the fetch and gives ERROR_PLATFORM_NOT_INITIALIZED.
        val achievementsResult = with(achievementNetwork as AchievementNetworkClient) {
            graphQLRepository?.run {
                AchievementFetcher(
                    profileGuid = profileGuid,
                    graphQLRepository = this,
                    achievementCl = eventLogger,
                    requestUuid = requestUuid
                ).fetchAchievements()
            } ?: AchievementsResult.Failure(
                ERROR_PLATFORM_NOT_INITIALIZED
            )
        }

        // The database is written only for an OK result with a non-null list; on failure the cache
        // is left unchanged.
        if (achievementsResult.status == OK) {
            achievementsResult.achievements?.let {
                databaseManager.syncAchievements(it)
            }
        }

        return RefreshAchievementsResult(achievementsResult.status, achievementsResult.traceId)
    }

    fun observeAchievementCount(): Flow<AchievementCount> {
        val profileGuid = profileGuid

        return if (profileGuid != null) {
            // Refresh achievements in the background before returning the flow.
            CoroutineScope(Dispatchers.IO).launch {
                // The new scope is not tied to the caller, so the refresh result is discarded and
                // the flow shows synced rows only when the database emits again.
                refreshAchievements(null)
            }

            // combine emits after both queries have emitted once, then on each change, pairing the
            // updated count with the total count.
            databaseManager.observeAchievementUpdates(profileGuid)
                .combine(
                    databaseManager.observeAchievements(profileGuid),
                    transform = { updatedCount, achievementsCount ->
                        AchievementCount(updatedCount.size, achievementsCount.size)
                    }
                )
        } else {
            // With no profile the flow emits one zero count and completes.
            flowOf(AchievementCount(0, 0))
        }
    }

    fun observeAchievements(filter: AchievementFilter): Flow<List<Achievement>> {
        return if (profileGuid != null) {
            CoroutineScope(Dispatchers.IO).launch {
                refreshAchievements(null)
            }

            // Each emitted list of entries becomes achievements whose hidden flag is derived from
            // their state.
            databaseManager.observeFilteredAchievements(profileGuid, filter)
                .map { entries -> entries.map { Achievement(name = it.name, isHidden = AchievementState.helper.isHiddenState(it.state)) } }
        } else {
            flowOf(listOf())
        }
    }
}
