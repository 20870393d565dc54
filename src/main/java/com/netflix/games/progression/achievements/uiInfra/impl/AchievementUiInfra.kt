/*
 * Backs the unlock popup from the local achievements database. It reads the current profile's
 * UNLOCKED_NOTIFY_USER rows and maps them to screen achievements, and once the popup reports them
 * shown or dismissed it moves them to UNLOCKED_AWAIT_SERVER_NOTIFY with a notification time, for
 * the refresher to tell the server. The profile GUID is looked up from the platform's user agent
 * on each call rather than held, so a profile change shows on the next read.
 */
package com.netflix.games.progression.achievements.uiInfra.impl

import com.netflix.games.progression.achievements.AchievementUiAgentImpl
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.getNotifyAchievements
import androidx.room.CoroutinesRoom
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The current profile's achievements in the state UNLOCKED_NOTIFY_USER, read from the achievements
 * database of [achievementUiAgent]; without the agent or a profile there are none.
 */
class AchievementUiInfra(private val achievementUiAgent: AchievementUiAgentImpl?) : AchievementsRepository {
    /**
     * Any missing link, from platform to registry, agent or profile, gives null, which the callers
     * treat as no profile.
     */
    private fun profileGuid(): String? =
        NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(UserAgent::class.java)?.currentProfileGuid

    /** Read again on every change of the achievements table, for the profile current at that time. */
    override fun achievementUpdates(): Flow<List<Achievement>> {
        // Without the agent the flow is empty and completes at once.
        val database = achievementUiAgent?.achievementDatabase ?: return emptyFlow()
        // The database opens inside the flow, only once it is collected; the Room flow emits on
        // each change of achievement_table and its own result is discarded, because each emission
        // just triggers a fresh read for the profile current at that moment.
        return flow { emit(database.openDatabase()) }.flatMapLatest { db ->
            CoroutinesRoom.createFlow(db, false, arrayOf("achievement_table")) { }
        }.map { pendingNotificationAchievements() }
    }

    override suspend fun pendingNotificationAchievements(): List<Achievement> {
        val database = achievementUiAgent?.achievementDatabase ?: return emptyList()
        val profileGuid = profileGuid() ?: return emptyList()
        // Passes UNLOCKED_NOTIFY_USER as the state filter, so rows already shown or confirmed are
        // left out.
        return getNotifyAchievements(database.openDatabase().getAchievementDao(), profileGuid, AchievementState.UNLOCKED_NOTIFY_USER.value)
            .map { it.toAchievement() }
    }

    /** The player has seen the unlocks: they wait for the server to hear so, and are not shown again. */
    override suspend fun markAchievementsShown(achievements: List<Achievement>) {
        val database = achievementUiAgent?.achievementDatabase ?: return
        val profileGuid = profileGuid() ?: return
        // Screen ids are achievement names; only rows still in UNLOCKED_NOTIFY_USER move, so
        // marking the same ones twice changes nothing the second time.
        database.getAchievementsByNames(profileGuid, achievements.map { it.id })
            .filter { it.state == AchievementState.UNLOCKED_NOTIFY_USER }
            .forEach {
                // Each row is written on its own, with wall-clock milliseconds as its notification
                // time.
                database.upsertEntry(it.copy(state = AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY, notificationTimestamp = System.currentTimeMillis()))
            }
    }

    /**
     * Dismissing does the same as showing: the row still moves to UNLOCKED_AWAIT_SERVER_NOTIFY.
     */
    override suspend fun markAchievementsDismissed(achievements: List<Achievement>) = markAchievementsShown(achievements)

    /**
     * Uses the unlocked description and icon because every row read here is unlocked; a null
     * unlock time gives Unlocked(null).
     */
    private fun AchievementEntry.toAchievement(): Achievement =
        Achievement(
            id = name,
            title = title,
            description = unlockedDescription,
            imageUrl = unlockedIconUrl,
            status = AchievementStatus.Unlocked(unlockTimestamp?.let { Date(it) }),
        )
}
