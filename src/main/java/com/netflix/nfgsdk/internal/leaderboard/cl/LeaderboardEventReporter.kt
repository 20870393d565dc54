/*
 * Builds a leaderboard-started analytics event from the request's UUID, service type and
 * leaderboard name, tags it with the current session's id, and hands it to the logger.
 */
package com.netflix.nfgsdk.internal.leaderboard.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.nfgsdk.internal.session.GameSession

internal class LeaderboardEventReporter(private val session: GameSession) {
    fun logStarted(
        requestUuid: String,
        requestType: LeaderboardService,
        leaderboardName: String,
    ) {
        val eventStarted =
            LeaderboardEventStarted(requestUuid, leaderboardName, requestType, session.sessionId)
        Logger.logEvent(eventStarted)
    }
}
