/*
 * Exposes the host Application statically.
 */
package com.netflix.games

import android.app.Application

/**
 * The host's Application, as NetflixSdkInitializer stored it in AppHolder.
 */
object GamesAppContext {
    @JvmStatic
    val application: Application
        get() = AppHolder.application
}
