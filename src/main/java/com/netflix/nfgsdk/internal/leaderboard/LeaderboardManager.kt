package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.leaderboard.cl.LeaderboardEventReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the leaderboard requests: checks the leaderboard id, sends each request through the user
 * agent's GraphQL repository and reports failures; results reach the game's callbacks on the main
 * thread.
 */
internal class LeaderboardManager(
    val eventReporter: LeaderboardEventReporter,
    private val netflixPlatform: NetflixPlatform,
) {
    /** An empty or blank id names no leaderboard, so no request is made for it. */
    fun checkLeaderboardId(leaderboardId: String?): LeaderboardStatus =
        if (leaderboardId.isNullOrBlank()) LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD else LeaderboardStatus.OK

    /** The user agent whose GraphQL repository carries the requests. */
    fun requestClient(): UserAgent =
        requireNotNull((netflixPlatform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)) as UserAgent

    companion object {
        private const val TAG = "nf_leaderboard_LeaderboardManager"

        @JvmStatic
        fun reportFailure(
            owner: LeaderboardManager,
            requestUuid: String,
            status: LeaderboardStatus,
            message: String,
            e: Exception,
        ) {
            Log.error(TAG, "[$requestUuid] $message failed with $status: ${e.message}")
        }

        /** Hands a failed entries request to the game: no page, the status, no trace id. */
        @JvmStatic
        suspend fun deliverEntriesFailure(
            owner: LeaderboardManager,
            requestUuid: String,
            service: LeaderboardService,
            leaderboardId: String,
            callback: Leaderboards.LeaderboardEntriesCallback,
            status: LeaderboardStatus,
        ) {
            Log.debug(TAG, "[$requestUuid] $service $leaderboardId: $status")
            withContext(Dispatchers.Main) {
                callback.onResult(Leaderboards.LeaderboardEntriesResult(null, status, null))
            }
        }
    }
}
