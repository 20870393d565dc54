/*
 * Constructing an instance logs the host's package name and then calls init on the platform, so
 * init runs once for each instance built.
 */
package com.netflix.nfgsdk.internal

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * Starts the platform's initialization for the SDK; constructing it is the whole job (the service
 * locator does not keep it).
 */
class PlatformInitializer(
    val gameAppContext: GameAppContext,
    val netflixPlatform: NetflixPlatform,
) {
    /**
     * The log line comes before init, so the package name is recorded even if init throws.
     */
    init {
        Log.debug(TAG, "Initializing the platform for ${gameAppContext.applicationContext.packageName}")
        netflixPlatform.init()
    }

    companion object {
        private const val TAG = "nf_PlatformInitializer"
    }
}
