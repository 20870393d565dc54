/*
 * Turns each leaderboard call from the game into a coroutine on one shared IO scope. Every call
 * first gets a fresh request id, which is logged as started. It then runs either a per-service
 * coroutine class (info, entries around the player, player entry) or the shared entries path used
 * by top entries and more entries. That path checks the id, fetches through a class built with the
 * user agent and maps any exception to a status. It then switches to the main thread to call the
 * game's callback, with either the page or a failure.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.cl.LeaderboardEventReporter
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesMapperHolder
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardEntriesFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardTopFetcher
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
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

    /**
     * Dispatchers.IO keeps the work off the main thread, and the SupervisorJob lets one request
     * fail without cancelling the others running in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Each request gets its own id, reported as started, and runs off the main thread. */
    private fun start(service: LeaderboardService, leaderboardName: String, request: suspend (requestUuid: String) -> Unit) {
        // Each call gets a random UUID, so concurrent requests on the same leaderboard can be told
        // apart in logs and reports.
        val requestUuid = UUID.randomUUID().toString()
        // Logged before launching, so the start event comes before anything the request itself
        // reports.
        eventReporter.logStarted(requestUuid, service, leaderboardName)
        scope.launch { request(requestUuid) }
    }

    fun getLeaderboardInfo(leaderboardName: String, option: LeaderboardOption, callback: Leaderboards.LeaderboardInfoCallback) =
        start(LeaderboardService.getLeaderboardInfo, leaderboardName) {
            // Inside these lambdas, this is the manager; it is passed to the coroutine class along
            // with the request id the lambda receives.
            LeaderboardInfoCoroutine(this, leaderboardName, it, LeaderboardService.getLeaderboardInfo, callback, option).run()
        }

    fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback) =
        start(LeaderboardService.getEntriesAroundCurrentPlayer, leaderboardName) {
            LeaderboardEntriesCoroutine(this, leaderboardName, it, LeaderboardService.getEntriesAroundCurrentPlayer, callback, option, maxEntries).run()
        }

    fun getCurrentPlayerEntry(leaderboardName: String, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntryCallback) =
        start(LeaderboardService.getCurrentPlayerEntry, leaderboardName) {
            LeaderboardEntryCoroutine(this, leaderboardName, it, LeaderboardService.getCurrentPlayerEntry, callback, option).run()
        }

    /** The top entries have no occurrence option. */
    fun getTopEntries(leaderboardName: String, maxEntries: Int, callback: Leaderboards.LeaderboardEntriesCallback) =
        fetchEntries(LeaderboardService.getTopEntries, leaderboardName, callback) {
            // requestClient is called inside the fetch, so a missing user agent throws there and
            // is caught and delivered as a failure status.
            LeaderboardTopFetcher(it, leaderboardName, maxEntries, requestClient()).fetchEntries()
        }

    /** A page from a cursor: the current occurrence through the more-entries request, the previous one through the fetcher. */
    fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: FetchDirection, option: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback) =
        fetchEntries(LeaderboardService.getMoreEntries, leaderboardName, callback) {
            // Any option other than CURRENT goes to LeaderboardEntriesFetcher.
            if (option == LeaderboardOption.CURRENT) {
                LeaderboardEntriesRequest(it, leaderboardName, cursor, maxEntries, direction, requestClient()).fetchEntries()
            } else {
                LeaderboardEntriesFetcher(it, leaderboardName, cursor, maxEntries, direction, requestClient()).fetchEntries()
            }
        }

    /** Failures are delivered as the entries requests' are. */
    private fun fetchEntries(
        service: LeaderboardService,
        leaderboardName: String,
        callback: Leaderboards.LeaderboardEntriesCallback,
        fetch: suspend (requestUuid: String) -> Leaderboards.LeaderboardEntriesResult,
    ) =
        start(service, leaderboardName) { requestUuid ->
            val status = checkLeaderboardId(leaderboardName)
            // A null or blank name, such as "  ", stops here with ERROR_UNKNOWN_LEADERBOARD,
            // before fetch is ever called.
            if (status != LeaderboardStatus.OK) {
                deliverEntriesFailure(this, requestUuid, service, leaderboardName, callback, status)
                // Returns only from the launched lambda; the callback has already been handed the
                // failure.
                return@start
            }
            try {
                val result = fetch(requestUuid)
                // The result's own status, trace id and page are passed on unchanged, so a non-OK
                // status from the fetch also reaches the game this way, on the main thread.
                withContext(Dispatchers.Main, Extras(this, requestUuid, result.traceId, service, leaderboardName, result.status, callback, result.page))
            } catch (e: Exception) {
                // The shared mapper chooses the status from the exception that was thrown.
                val failure = EntriesMapperHolder.mapper.statusFor(e)
                // Logged as an error, with the request id and the exception message, before the
                // game is told.
                reportFailure(this, requestUuid, failure, "$service $leaderboardName", e)
                deliverEntriesFailure(this, requestUuid, service, leaderboardName, callback, failure)
            }
        }

    companion object {
        private const val TAG = "nf_leaderboard_LeaderboardManager"

        /**
         * JvmStatic lets these helpers also be called as static methods from Java.
         */
        @JvmStatic
        fun reportFailure(
            owner: LeaderboardManager,
            requestUuid: String,
            status: LeaderboardStatus,
            message: String,
            e: Exception,
        ) {
            // Only the exception's message goes into the log line, not its stack trace.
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
            // Switches to the main thread for the callback, the same as the success path.
            withContext(Dispatchers.Main) {
                callback.onResult(Leaderboards.LeaderboardEntriesResult(null, status, null))
            }
        }
    }
}
