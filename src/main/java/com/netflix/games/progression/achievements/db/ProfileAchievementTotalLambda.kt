package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.Flow

/** Flow of an achievement count for a profile. */
internal class ProfileAchievementTotalLambda(
    private val profileGuid: String,
) : suspend (AchievementDao) -> Flow<Int> {
    /**
     * Counts through the DAO's countUnlockAchievementsFlow for this profile's GUID.
     */
    override suspend operator fun invoke(scope: AchievementDao): Flow<Int> =
        countUnlockAchievementsFlow(scope, profileGuid)
}
