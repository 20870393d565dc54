/*
 * Register an instance with AccessApi.registerEventHandler to have every access change logged; it
 * changes no state.
 */
package com.netflix.games.player.access.automation

import android.content.Context
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.mediaclient.Log

/**
 * Reports each change of player access to the log under its own tag, where test automation reads
 * it, with the app it happened in.
 */
class PlayerAccessAutomationHandler(private val context: Context) : EventHandler {
    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        // Both sides print through PlayerAccessInfo's toString, and a missing side shows as null.
        Log.info(TAG, "${context.packageName} playerAccessChanged current=${event.current} previous=${event.previous}")
    }

    private companion object {
        const val TAG = "nf_automation_access"
    }
}
