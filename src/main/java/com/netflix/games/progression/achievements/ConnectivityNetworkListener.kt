/*
 * Reruns the agent's init when a network becomes available, at most once per refresh timeout.
 */
package com.netflix.games.progression.achievements

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import com.netflix.mediaclient.service.user.UserAgent

/**
 * When a network comes back, refreshes the achievements at most once per refresh timeout.
 */
internal class ConnectivityNetworkListener(
    private val agent: AchievementUiAgentImpl,
    private val userAgent: UserAgent
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes; with
        // refreshTimeoutMs 60000 and lastRefreshTime 100000, a network at 130000 is skipped and
        // one at 160000 triggers doInit.
        if (now - agent.lastRefreshTime >= agent.refreshTimeoutMs) {
            agent.lastRefreshTime = now
            agent.doInit(userAgent)
        }
    }
}
