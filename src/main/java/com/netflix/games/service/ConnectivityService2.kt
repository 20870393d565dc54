/*
 * Answers from the system connectivity manager, reading the active network's capabilities again on
 * every call, with nothing cached.
 */
package com.netflix.games.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * ConnectivityService read from the system: connected when the active network has internet
 * capability and the system has validated it.
 */
class ConnectivityService2(context: Context) : ConnectivityService {
    /**
     * Holds the application context when there is one, so the service does not keep an activity
     * alive.
     */
    private val appContext: Context = context.applicationContext ?: context

    override fun isConnected(): Boolean {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // A SecurityException, which the platform raises without network-state permission, and a
        // null result when there is no active network both count as disconnected.
        val capabilities = try {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        } catch (e: SecurityException) {
            null
        } ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}

/**
 * The same service under the name the achievements sync uses.
 */
typealias ConnectivityServiceImpl = ConnectivityService2
