/*
 * Saves a stat through statsManager and only after that starts sending the stored stats for the
 * given profile.
 */
package com.netflix.games.progression.stats

import com.netflix.games.progression.stats.database.Stat

internal object StatRecordPersister {

    suspend fun persist(statsManager: StatsManager, newStat: Stat, profileId: String) {
        statsManager.writeStatToDb(newStat)
        statsManager.sendStatsForProfile(profileId)
    }
}
