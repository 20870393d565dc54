/*
 * Serves the achievements screen from the local store. It watches the current profile's sorted
 * rows, converts each to a screen Achievement with locked or unlocked text and icon, and keeps
 * those whose kind the query asks for. The count flow is the same stream over both kinds, reduced
 * to an unlocked count and a total. The profile is read once when a flow is built, so a later
 * profile change needs a new flow.
 */
package com.netflix.games.progression.achievements.uiInfra.impl

import com.netflix.games.progression.achievements.AchievementUiAgentImpl
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.uiInfra.api.AchievementQueries
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.LockedStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.UnlockedStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The achievements of the current profile, read from the local achievement store, for the screens. */
class AchievementsRepoImpl(private val achievements: AchievementUiAgentImpl?) : AchievementsRepo {

    /**
     * For rows in states 0, 2 and 6, this emits AchievementCount(2, 3).
     */
    override fun getAchievementsFlow(): Flow<AchievementCount> =
        getAchievementsFlowFor(AchievementQueries(listOf(LockedStatus, UnlockedStatus))).map { list ->
            AchievementCount(list.count { it.status is AchievementStatus.Unlocked }, list.size)
        }

    override fun getAchievementsFlowFor(q: AchievementQueries): Flow<List<Achievement>> {
        val profileGuid = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
            ?.getAgent(UserAgent::class.java)?.currentProfileGuid
        // With no agent or no profile, the flow emits one empty list and completes.
        if (achievements == null || profileGuid == null) return flowOf(emptyList())
        return achievements.achievementDatabase.observeSortedAchievements(profileGuid).map { entries ->
            entries.map { toAchievement(it) }.filter { achievement ->
                val kind = if (achievement.status is AchievementStatus.Unlocked) UnlockedStatus else LockedStatus
                // A query with only LockedStatus drops every unlocked row; an empty statuses list
                // drops all rows.
                kind in q.statuses
            }
        }
    }

    private fun toAchievement(entry: AchievementEntry): Achievement {
        // Any value above LOCKED_HIDDEN counts as unlocked, so a local unlock the server has not
        // yet heard of (UNLOCKED_LOCAL) already shows as unlocked.
        val unlocked = entry.state.value > AchievementState.LOCKED_HIDDEN.value
        return Achievement(
            entry.name,
            entry.title,
            if (unlocked) entry.unlockedDescription else entry.lockedDescription,
            if (unlocked) entry.unlockedIconUrl else entry.lockedIconUrl,
            if (unlocked) {
                AchievementStatus.Unlocked(entry.unlockTimestamp?.let { Date(it) })
            } else {
                // Only LOCKED_HIDDEN is secret; a plain LOCKED row is shown as not secret.
                AchievementStatus.Locked(entry.state == AchievementState.LOCKED_HIDDEN)
            },
        )
    }
}
