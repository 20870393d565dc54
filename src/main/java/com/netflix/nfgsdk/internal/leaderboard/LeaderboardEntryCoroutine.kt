/*
 * Fetches one leaderboard entry and delivers the outcome to the entry callback on the main
 * dispatcher through AgentCallback. Unlike the entries fetch, the id check is inside the try, and
 * a failed check is delivered the same way with a null trace id and entry. An exception from the
 * check, either request or the main-thread step is mapped to a status and reported to the manager,
 * then delivered through AgentCallback with a null entry.
 */
package com.netflix.nfgsdk.internal.leaderboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.CurrentEntryRequest
import com.netflix.nfgsdk.internal.leaderboard.network.CurrentPlayerEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesMapperHolder

internal class LeaderboardEntryCoroutine(
  val owner: LeaderboardManager,
  val leaderboardId: String,
  val gameId: String,
  val service: LeaderboardService,
  val callback: Leaderboards.LeaderboardEntryCallback,
  val option: LeaderboardOption
) {
  suspend fun run() {
    try {
      val status = owner.checkLeaderboardId(leaderboardId)
      if (status != LeaderboardStatus.OK) {
        withContext(Dispatchers.Main, AgentCallback(
          owner, gameId, null, service, leaderboardId, status, callback, null
        ))
        return
      }
      // CURRENT uses CurrentPlayerEntryFetcher; every other option uses CurrentEntryRequest.
      val result = if (option == LeaderboardOption.CURRENT) {
        CurrentPlayerEntryFetcher(gameId, leaderboardId, owner.requestClient()).fetchEntry()
      } else {
        CurrentEntryRequest(gameId, leaderboardId, owner.requestClient()).fetchCurrentEntry()
      }
      withContext(Dispatchers.Main, AgentCallback(
        owner, gameId, result.traceId, service, leaderboardId, result.status, callback, result.leaderboardEntry
      ))
    } catch (e: Exception) {
      val status = EntriesMapperHolder.mapper.statusFor(e)
      LeaderboardManager.reportFailure(
        owner,
        gameId,
        status,
        "$service $leaderboardId",
        e
      )
      // This call sits in the catch block, so an exception thrown here propagates out of run.
      withContext(Dispatchers.Main, AgentCallback(
          owner, gameId, null, service, leaderboardId, status, callback, null
      ))
    }
  }
}
