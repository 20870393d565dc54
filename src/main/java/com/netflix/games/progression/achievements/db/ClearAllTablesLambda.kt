/*
 * Wipes every table of the database fetched from the owning repository, as a suspending function
 * taking a coroutine scope it otherwise ignores.
 */
package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.CoroutineScope

internal class ClearAllTablesLambda(
    private val owner: AchievementRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.clearAllTables()
    }

    private suspend inline fun CoroutineScope.clearAllTables() {
        val db = owner.openDatabase()
        db.clearAllTables()
    }
}
