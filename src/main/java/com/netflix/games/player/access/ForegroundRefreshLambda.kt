/*
 * On return to the foreground, hands the player-gate loading state to the config agent, then
 * reruns the owner's access check with the reason "app_foregrounded". The owner's
 * handleCheckAccessResult gets that result only for a few access states, and only when the extra
 * conditions for that state hold.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Runs when the app comes to the foreground: refreshes the platform config, checks player access
 * again and shows the Netflix UI when the result asks for it.
 */
internal class ForegroundRefreshLambda(private val owner: PlayerAccessServiceImpl) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        com.netflix.mediaclient.Log.debug("nf_AccessServiceImpl", "refreshPlatformConfigOnForeground")
        // The double-bang throws if there is no platform or no registered ConfigAgent, and the
        // cast throws if the agent is not a ConfigAgent2.
        com.netflix.mediaclient.service.config.PlayerGateLoadingState.let { loadingState ->
            val configAgent = NetflixPlatformProvider.netflixPlatformProperty?.let { platform ->
                platform.agentRegistry?.getAgent(com.netflix.mediaclient.service.config.ConfigAgent::class.java)
            }
            (configAgent!! as com.netflix.mediaclient.service.config.ConfigAgent2).handleEvent(loadingState)
        }
        val scheduledEvent = owner.checkPlayerAccessInternal("app_foregrounded")
        // Access states are matched by their position in AccessState
        val currentUiResult = when (scheduledEvent.state.ordinal) {
            // Reordering AccessState changes which states reach these branches. For these two
            // states the UI is shown only when the last stopped Netflix activity is one of
            // ACCESS_ACTIVITIES.
            3, 4 -> {
                val ourActivityInForeground = PlayerAccessServiceImpl.ACCESS_ACTIVITIES.contains(
                    com.netflix.mediaclient.ui.NetflixActivityStateManager.lastStoppedNetflixActivity
                )
                ourActivityInForeground
            }
            7 -> {
                val ourActivityInForeground = PlayerAccessServiceImpl.ACCESS_ACTIVITIES.contains(
                    com.netflix.mediaclient.ui.NetflixActivityStateManager.lastStoppedNetflixActivity
                )
                // This state also shows the UI when the status matches either foreground UI
                // status, even if the activity test is false.
                ourActivityInForeground || scheduledEvent.status == com.netflix.mediaclient.android.app.Statuses.foregroundUiStatus || scheduledEvent.status == com.netflix.mediaclient.android.app.Statuses.alternateForegroundUiStatus
            }
            else -> false
        }
        if (currentUiResult) {
            com.netflix.mediaclient.Log.debug("nf_AccessServiceImpl", "Showing Netflix UI on app foreground")
            // False is passed where RequestPlayerAccessLambda passes its showUi flag.
            owner.handleCheckAccessResult(scheduledEvent, false)
        }
    }
}
