/*
 * Compares every profile that has stored stats against the signed-in account's set and deletes,
 * one stat at a time, everything stored for the profiles outside it; an empty set clears every
 * profile.
 */
package com.netflix.games.progression.stats

import com.netflix.games.progression.stats.database.StatsDaoImpl
import com.netflix.mediaclient.Log

/**
 * After a login, drops the stored stats of profiles that are not in the signed-in account, so they
 * are never sent under it.
 */
internal object OldAccountStatsCleanup {
    fun cleanup(statsManager: StatsManager, profileGuids: Set<String>) {
        // The cast throws if the database hands back a different DAO implementation.
        val dao = statsManager.statsDb.getDatabase().statDao() as StatsDaoImpl
        for (profileGuid in dao.getProfileGuids()) {
            if (profileGuid in profileGuids) continue
            for (stat in dao.getStatsForProfile(profileGuid)) {
                statsManager.statsDb.deleteStat(stat)
            }
            Log.debug("nf_stats", "cleanupStatsFromOldAccount removed stats of $profileGuid")
        }
    }
}
