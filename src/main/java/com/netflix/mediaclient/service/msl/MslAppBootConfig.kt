/*
 * Supplies the MSL app boot settings: up to three retries spaced one second apart, boot over HTTPS
 * but never over HTTP, and boot keys chosen by the device environment.
 */
package com.netflix.mediaclient.service.msl

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.DeviceAuthState
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUrlProvider
import com.netflix.msl.client.params.AppBootConfig
import com.netflix.msl.client.params.MslBootKeys

/**
 * Configuration settings for bootstrapping the app keys.
 */
class MslAppBootConfig(
    @JvmField val context: Context,
) : AppBootConfig {
    override fun getNumberOfRetriesOnFailure(): Int = 3
    override fun getDelayOnAppBootRetriesInMs(): Int = 1000
    override fun isAppbootOverHttpSupported(): Boolean = false
    override fun isAppbootOverHttpsSupported(): Boolean = true
    override fun getMslBootKeys(): MslBootKeys {
        return MslBootKeys(
            with(DeviceAuthUrlProvider.getEnvironment(context)) {
                // The TEST environment gets the test key and every other environment gets the
                // regular key; the second MslBootKeys argument is always null.
                if (this == DeviceAuthState.TEST) MslBootKeys2.eccSharkBootTestKey else MslBootKeys2.eccSharkBootKey
            },
            null
        )
    }

    companion object
}
