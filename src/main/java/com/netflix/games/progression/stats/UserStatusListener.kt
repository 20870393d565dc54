/*
 * Reacts to account events from the user agent. On login it gathers the current account's profile
 * ids and launches OldAccountStatsCleanup on statsManager's scope. On logout it cancels pending
 * callbacks with code -3, and after a successful account change it cancels them with code -4.
 */
package com.netflix.games.progression.stats

import kotlinx.coroutines.launch
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter
import java.util.LinkedHashSet

internal class UserStatusListener(val statsManager: StatsManager): UserStatusAdapter() {
    override fun onLogin() {
        Log.debug("nf_stats", "onLogin")
        Log.debug("nf_stats", "cleanupStatsFromOldAccount")
        // If there is no user agent or no profile list, no cleanup is started.
        val allProfiles = statsManager.userAgent?.allProfiles
        if (allProfiles != null) {
            // collect the profiles of the current account; stats of any other profile are removed
            val profileGuids: MutableSet<String> = LinkedHashSet()
            for (profile in allProfiles) {
                profileGuids.add(profile.getProfileGuid())
            }
            // The cleanup runs asynchronously, so onLogin returns before it finishes.
            statsManager.statsScope.launch {
                OldAccountStatsCleanup.cleanup(statsManager, profileGuids)
            }
        }
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        Log.debug("nf_stats", "onLogout")
        statsManager.cancelPendingCallbacks(-3)
    }

    override fun onAccountStateChanged(success: Boolean) {
        Log.debug("nf_stats", "onProfileChange " + success)
        // A failed account change leaves pending callbacks in place.
        if (success) {
            statsManager.cancelPendingCallbacks(-4)
        }
    }
}
