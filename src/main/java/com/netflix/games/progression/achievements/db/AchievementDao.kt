/*
 * Each default method hands this DAO itself to a top-level helper, so the helper works against
 * whichever implementation the caller holds.
 */
package com.netflix.games.progression.achievements.db

/**
 * Declares no queries; getAchievementDao returns an AchievementDaoImpl through this type. The three
 * list operations below have defaults here, which AchievementDaoImpl runs inside a transaction.
 */
interface AchievementDao {
    /**
     * The spread operator turns the array back into the helper's vararg entries; an empty array
     * passes none.
     */
    suspend fun insertAll(entries: Array<AchievementEntry>) = mergeAchievements(this, *entries)

    suspend fun deleteEntries(traceId: String, ids: List<AchievementEntry>, version: Int) =
        incrementAwaitUnlockRetryCounts(this, traceId, ids, version)

    suspend fun upsertEntries(traceId: String, ids: List<AchievementEntry>, version: Int) =
        incrementAwaitNotifyRetryCounts(this, traceId, ids, version)
}
