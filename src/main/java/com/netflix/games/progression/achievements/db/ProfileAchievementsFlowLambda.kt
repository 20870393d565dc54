package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.Flow

/** Flow of the achievements stored for a profile. */
internal class ProfileAchievementsFlowLambda(
    private val profileGuid: String,
) : suspend (AchievementDao) -> Flow<List<AchievementEntry>> {
    /**
     * Returns the DAO's flow for this profile's GUID unchanged.
     */
    override suspend operator fun invoke(scope: AchievementDao): Flow<List<AchievementEntry>> =
        getNotifyAchievementsFlow(scope, profileGuid)
}
