package com.netflix.games.player.access

import kotlinx.coroutines.Dispatchers
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppState
import com.netflix.mediaclient.android.app.AppStateListenerAdapter
import kotlinx.coroutines.launch

/**
 * Provides foreground and background specific logic. Specifically, it will
 * reset the last access check result on background.
 */
class AppLifecycleListener(private val service: AccessService) : AppStateListenerAdapter() {
    /**
     * Reset the last access check result.
     */
    override fun onAppBackgrounded(provider: AppState) {
        // The stored access result is cleared on background, so no earlier result is kept.
        service.launch {
            service.setLastCheckAccessResult(
                result = AccessCheckResult.resetResult(),
                tag = "reset"
            )
        }
    }

    /**
     * Refreshes the config and checks auth when the app enters the foreground.
     */
    override fun onAppForegrounded(provider: AppState) {
        Log.debug("nf_AccessServiceImpl", "onForeground: refreshConfigAndCheckAuthOnAppForeground")
        // The refresh runs in a launched coroutine, so this callback returns before it completes.
        service.launch(Dispatchers.IO) {
            ForegroundRefreshLambda(service)()
        }
    }
}
