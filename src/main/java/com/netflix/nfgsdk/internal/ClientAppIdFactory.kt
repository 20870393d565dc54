/*
 * Provides the host app's package name, read through the application context, as a
 * ClientAppIdProvider.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.msl.appid.ClientAppIdProvider

/**
 * The identity of the host app towards MSL and in the ESN: its package name.
 */
object ClientAppIdFactory {
    @JvmStatic
    fun createProvider(context: Context): ClientAppIdProvider {
        // The name is read once, when the provider is built, and the lambda returns that same
        // string every time it is called.
        val packageName = context.applicationContext.packageName
        return ClientAppIdProvider { packageName }
    }

    /**
     * Despite its name, this builds a new provider on each call; nothing is cached.
     */
    @JvmStatic
    fun getInstance(context: Context): ClientAppIdProvider = createProvider(context)
}
