/*
 * Suspend function object meant as a flow block. It opens the repository's database and emits that
 * database's DAO once.
 */
package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.FlowCollector

internal class AchievementCollectLambda(
  private val mRepo: AchievementRepositoryImpl,
) : suspend (FlowCollector<AchievementDao?>) -> Unit {
  override suspend fun invoke(flowCollector: FlowCollector<AchievementDao?>) {
    val database = mRepo.openDatabase()
    flowCollector.emit(database.getAchievementDao())
  }
}
