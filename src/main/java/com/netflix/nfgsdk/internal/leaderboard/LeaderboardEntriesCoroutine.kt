/*
 * Fetches a page of entries for one leaderboard and reports the outcome through the entries
 * callback. run asks the owner to validate the id, picks one of two page requests by option, then
 * switches to the main dispatcher with an Extras built from the result's trace id, status and
 * page. Any exception from the request or that step is mapped to a status, reported to the manager
 * and delivered as a failure.
 */
package com.netflix.nfgsdk.internal.leaderboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesPageRequest
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesMapperHolder
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesRequest

internal class LeaderboardEntriesCoroutine(
  val owner: LeaderboardManager,
  val leaderboardId: String,
  val gameId: String,
  val service: LeaderboardService,
  val callback: Leaderboards.LeaderboardEntriesCallback,
  val option: LeaderboardOption,
  val pageSize: Int
  ) {
  suspend fun run() {
    val status = owner.checkLeaderboardId(leaderboardId)
    // The check sits outside the try, so an exception from checkLeaderboardId leaves run
    // unreported.
    if (status != LeaderboardStatus.OK) {
      LeaderboardManager.deliverEntriesFailure(owner, gameId, service, leaderboardId, callback, status)
      return
    }
    try {
      val result = if (option == LeaderboardOption.CURRENT) {
        EntriesRequest(gameId, leaderboardId, pageSize, owner.requestClient()).fetchEntries()
      } else {
        EntriesPageRequest(gameId, leaderboardId, pageSize, owner.requestClient()).fetchEntriesPage()
      }
      withContext(Dispatchers.Main, Extras(
        owner, gameId, result.traceId, service, leaderboardId, result.status, callback, result.page
      ))
    } catch (e: Exception) {
      val status2 = EntriesMapperHolder.mapper.statusFor(e)
      LeaderboardManager.reportFailure(
        owner,
        gameId,
        status2,
        "$service $leaderboardId",
        e
      )
      LeaderboardManager.deliverEntriesFailure(owner, gameId, service, leaderboardId, callback, status2)
    }
  }
}
