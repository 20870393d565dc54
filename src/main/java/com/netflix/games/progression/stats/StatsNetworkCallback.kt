/*
 * Each time Android reports an available network, sends the stored stats for the current profile;
 * it does nothing while there is no user agent or current profile.
 */
package com.netflix.games.progression.stats

import android.net.ConnectivityManager
import android.net.Network
import com.netflix.mediaclient.Log

internal class StatsNetworkCallback(val statsManager: StatsManager) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Log.debug("nf_stats", "NetworkCallback onAvailable")
        val profileId = statsManager.userAgent?.currentProfileGuid
        if (profileId != null) {
            statsManager.sendStatsForProfile(profileId)
        }
    }

}
