/*
 * Handles user agent initialization. On success it stores the agent on statsManager and registers
 * a UserStatusListener with it, keeping that listener on statsManager too. On failure it only logs
 * the status.
 */
package com.netflix.games.progression.stats

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.InitializationListener
import com.netflix.mediaclient.service.user.UserAgent

internal class UserAgentInitListener(val statsManager: StatsManager) : InitializationListener {

    override fun onUserAgentReady(agent: UserAgent) {
        // Must be set before the listener is added, because UserStatusListener.onLogin reads
        // statsManager.userAgent.
        statsManager.userAgent = agent
        Log.debug("nf_stats", "onInitialized")
        statsManager.profileListener = UserStatusListener(statsManager)
        statsManager.userAgent!!.addListener(statsManager.profileListener!!)
    }

    override fun onStatusChanged(status: Status) {
        Log.error("nf_stats", "onInitializationFailed " + status)
    }

}
