/*
 * Reports whether the active network has validated internet access. A SecurityException from the
 * connectivity lookup is logged and treated as no network, so the method returns false rather than
 * throwing.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringDecodingTrackingInfo.Companion.decodeString

object NetworkConnectivity {
    fun isNetworkAvailable(context: Context): Boolean {
        val activeNetworkCaps = try {
            val connectivityManager =
                context.applicationContext.getSystemService(ConnectivityManager::class.java)
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        } catch (securityException: SecurityException) {
            Log.errorFormatted(
                decodeString(""),
                decodeString(""),
                securityException
            )
            null
        }

        if (activeNetworkCaps != null) {
            // Both flags are required: INTERNET says the network should reach the internet,
            // VALIDATED says the system's connectivity check passed, so an unvalidated network
            // gives false.
            return activeNetworkCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    activeNetworkCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        return false
    }
}
