/*
 * Three delivery steps, one per result kind, each holding a finished request's outcome until it
 * runs. Each is a suspend function of a CoroutineScope, so it can be passed straight as the block
 * of withContext(Dispatchers.Main, ...), as the manager's entries path does with Extras. Running a
 * step logs the request id, service, leaderboard, status and trace id. It then calls the game's
 * callback with a result built from the held payload, status and trace id. Nothing is checked
 * here: a null payload or trace id is passed on as is.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Same tag as the manager's companion, so log lines from both files group together.
 */
private const val TAG = "nf_leaderboard_LeaderboardManager"

/**
 * Hands a leaderboard's info (or the failure) to the game's callback.
 */
internal class IntHashCombiner(
    private val owner: LeaderboardManager,
    private val requestUuid: String,
    private val traceId: String?,
    private val service: LeaderboardService,
    private val leaderboardId: String,
    private val status: LeaderboardStatus,
    private val callback: Leaderboards.LeaderboardInfoCallback,
    private val info: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.debug(TAG, "[$requestUuid] $service $leaderboardId: $status trace=$traceId")
        // For example, a failed lookup delivers a result with null info, the failure status and
        // whatever trace id was captured.
        callback.onResult(Leaderboards.LeaderboardInfoResult(info, status, traceId))
    }
}

/**
 * Hands the player's entry (or the failure) to the game's callback.
 */
internal class AgentCallback(
    private val owner: LeaderboardManager,
    private val requestUuid: String,
    private val traceId: String?,
    private val service: LeaderboardService,
    private val leaderboardId: String,
    private val status: LeaderboardStatus,
    private val callback: Leaderboards.LeaderboardEntryCallback,
    private val leaderboardEntry: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.debug(TAG, "[$requestUuid] $service $leaderboardId: $status trace=$traceId")
        callback.onResult(Leaderboards.LeaderboardEntryResult(leaderboardEntry, status, traceId))
    }
}

/**
 * Hands a page of entries (or the failure) to the game's callback.
 */
internal class Extras(
    private val owner: LeaderboardManager,
    private val requestUuid: String,
    private val traceId: String?,
    private val service: LeaderboardService,
    private val leaderboardId: String,
    private val status: LeaderboardStatus,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val page: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.debug(TAG, "[$requestUuid] $service $leaderboardId: $status trace=$traceId")
        callback.onResult(Leaderboards.LeaderboardEntriesResult(page, status, traceId))
    }
}
