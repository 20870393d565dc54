package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

internal class NetworkAvailabilityCallback(
    private val repository: ProfileRepository
) : ConnectivityManager.NetworkCallback() {
    /**
     * Runs on the connectivity callback thread, so the queued work is launched in socialDatabase's
     * scope rather than here.
     */
    override fun onAvailable(network: Network) {
        val socialDatabase = repository.socialDatabase
        // Work that waited for connectivity runs once a network is back.
        socialDatabase.launch {
            socialDatabase.processQueuedLanguageRequests()
        }
    }
}
