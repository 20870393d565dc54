package com.netflix.mediaclient.service.msl

import com.netflix.mediaclient.util.net.ExponentialBackoff

/**
 * Hands out a new [ExponentialBackoff] on every access.
 */
internal object ClientFactory {
    val client: ExponentialBackoff
        get() = ExponentialBackoff()
}
