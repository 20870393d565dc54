package com.netflix.games

import android.app.Application

/**
 * The host's Application, set once when the SDK starts.
 */
object GamesAppContext {
    @JvmStatic
    lateinit var application: Application
}
