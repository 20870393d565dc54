/*
 * Function object that turns a DAO into getAchievementsFlow for the fixed profile guid, with ids
 * passed as the visible states to read.
 */
package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.Flow

internal class ReadAchievementsLambda(
  val guid: String,
  val ids: List<Int>,
) : suspend (AchievementDao) -> Flow<List<AchievementEntry>> {
  override suspend fun invoke(dao: AchievementDao): Flow<List<AchievementEntry>> {
    return getAchievementsFlow(
      dao = dao,
      profileGuid = guid,
      visibleStates = ids,
    )
  }
}
