package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * What the platform and its agents are given of the host: its application context.
 * GameAppContext is the SDK's implementation.
 */
interface PlatformClientContext {
    val applicationContext: Context
}
