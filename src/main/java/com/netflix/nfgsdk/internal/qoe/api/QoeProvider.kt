/*
 * Declares the QoE entry point and its single process-wide instance, which is created on first
 * access by Kotlin's default, synchronized lazy.
 */
package com.netflix.nfgsdk.internal.qoe.api

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl

/**
 * The SDK's quality-of-experience measurements (performance traces of the GraphQL calls). One
 * instance per process; the service locator initializes it when the SDK starts.
 */
interface QoeProvider {
    fun initialize(context: Context, netflixPlatform: NetflixPlatform)

    companion object Builder {
        @get:JvmName("instance")
        val instance: QoeProvider by lazy { QoeImpl() }

        // Java callers reach the same lazy instance through this static method.
        @JvmStatic
        fun getInstance(): QoeProvider = instance
    }
}
