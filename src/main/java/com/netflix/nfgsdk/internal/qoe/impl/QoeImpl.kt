/*
 * Holds the QoE components, which a one-time initialize creates together. The fields are volatile
 * and set only inside the synchronized method, so other threads see each one without locking once
 * it is assigned.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.impl.network.NetworkPerformanceListener

/**
 * The quality-of-experience measurements: once initialized, the GraphQL layer traces each call
 * through [networkPerformanceListener] (the Apollo client adds its HTTP interceptor, the repository
 * marks and reports the traces) and the screens report their navigation through [navigationTracker].
 * Before initialization there is neither and nothing is traced.
 */
class QoeImpl : QoeProvider {
    @Volatile
    var networkPerformanceListener: NetworkPerformanceListener? = null
        private set

    /** Where the player is among the SDK's screens; the screens reach it under three names. */
    @Volatile
    var navigationTracker: NavigationTracker? = null
        private set

    /**
     * navigationContext and navigationContextPropagator are aliases, returning the same tracker,
     * which is null before initialize.
     */
    val navigationContext: NavigationTracker?
        get() = navigationTracker

    val navigationContextPropagator: NavigationTracker?
        get() = navigationTracker

    @Volatile
    var netflixPlatform: NetflixPlatform? = null
        private set

    @Synchronized
    override fun initialize(context: Context, netflixPlatform: NetflixPlatform) {
        // The listener serves as the initialized flag; a second call keeps the first platform and
        // components and ignores its arguments.
        if (networkPerformanceListener != null) {
            Log.debug(TAG, "already initialized")
            return
        }
        this.netflixPlatform = netflixPlatform
        networkPerformanceListener = NetworkPerformanceListener()
        navigationTracker = NavigationTracker()
        // The context is used only for its package name in this log line.
        Log.debug(TAG, "initialized for ${context.packageName}")
    }

    companion object {
        private const val TAG = "nf_QoeImpl"
    }
}
