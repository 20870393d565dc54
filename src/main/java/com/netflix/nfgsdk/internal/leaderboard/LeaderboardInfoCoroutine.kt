/*
 * Fetches a leaderboard's info and delivers the outcome to the info callback on the main
 * dispatcher through IntHashCombiner, in the same check, request, report and deliver order as the
 * entry fetch. Its companion holds a lazily built key table and an XOR routine that maps a string
 * to another of equal length.
 */
package com.netflix.nfgsdk.internal.leaderboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardInfoRequest
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardInfoRequest2
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesMapperHolder

internal class LeaderboardInfoCoroutine(
  val owner: LeaderboardManager,
  val leaderboardId: String,
  val gameId: String,
  val service: LeaderboardService,
  val callback: Leaderboards.LeaderboardInfoCallback,
  val option: LeaderboardOption
) {

  suspend fun run() {
    try {
      val status = owner.checkLeaderboardId(leaderboardId)
      if (status != LeaderboardStatus.OK) {
        withContext(Dispatchers.Main, IntHashCombiner(
          owner, gameId, null, service, leaderboardId, status, callback, null
        ))
        return
      }
      // CURRENT selects LeaderboardInfoRequest; any other option selects LeaderboardInfoRequest2.
      val result = if (option == LeaderboardOption.CURRENT) {
        LeaderboardInfoRequest(gameId, leaderboardId, owner.requestClient()).fetchInfo()
      } else {
        LeaderboardInfoRequest2(gameId, leaderboardId, owner.requestClient()).requestLeaderboardInfo()
      }
      withContext(Dispatchers.Main, IntHashCombiner(
        owner, gameId, result.traceId, service, leaderboardId, result.status, callback, result.info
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
      withContext(Dispatchers.Main, IntHashCombiner(
        owner, gameId, null, service, leaderboardId, status, callback, null
      ))
    }
  }

  companion object {
    /**
     * Null until the first xorDecode call fills it, then reused by every later call.
     */
    @JvmField
    var xorKeyTable: CharArray? = null

    /**
     * Decodes a string by XOR-ing each char with a lazily generated key table.
     */
    @JvmStatic
    fun xorDecode(share: String): String {
      // Builds the table once: 32767 entries from a running value that mixes in the index and is
      // reduced mod 63, so each entry lies in 0..62.
      if (xorKeyTable == null) {
        xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
        var t = 3
        for (q in 0 until Short.MAX_VALUE) {
          t = (t xor q) + 49 + t
          t %= 63
          xorKeyTable!![q] = t.toChar()
        }
      }
      // Inputs longer than 32767 chars would index past the table's end; XOR being self-inverse,
      // applying this twice returns the input.
      val ret = CharArray(share.length)
      val t = share.toCharArray()
      for (q in share.indices) {
        // ret starts zeroed, so += simply stores char XOR key.
        ret[q] += (xorKeyTable!![q].code xor t[q].code)
      }
      return String(ret)
    }
  }
}
