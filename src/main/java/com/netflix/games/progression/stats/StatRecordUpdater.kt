/*
 * Takes the same two steps as the persister: writes the stat, then requests a send for that
 * profile.
 */
package com.netflix.games.progression.stats

import com.netflix.games.progression.stats.database.Stat

internal object StatRecordUpdater {
    suspend fun update(statsManager: StatsManager, s: Stat, profileId: String) {
        statsManager.writeStatToDb(s)
        statsManager.sendStatsForProfile(profileId)
    }
}
