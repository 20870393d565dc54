/*
 * After an access check tagged "init" completes, adds a lifecycle listener for this service to the
 * session.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log

internal suspend fun AccessServiceImpl.registerForegroundListener() {
    checkPlayerAccessInternal(tag = "init")
    Log.a("nf_AccessServiceImpl", "Registering foreground listener.")
    sessionContext.addListener(AppLifecycleListener(service = this))
}
