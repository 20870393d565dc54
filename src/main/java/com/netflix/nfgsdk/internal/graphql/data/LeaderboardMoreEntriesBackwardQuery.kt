package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLeaderboardAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardBeforeEntriesSelections

data class LeaderboardMoreEntriesBackwardQuery(
  /**
 * Leaderboard name
 */
    val leaderboardName: String,
  /**
   * Number of entries to return
   */

    val last: Int?,
  /**
   * Page cursor
   */

    val before: String?
) : c5.n0_2 {
  /**
   * This always throws, so only id() and name() identify the operation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "4b019275-9245-4a50-827c-7dea92072cd9"

  override fun name() = "LeaderboardMoreEntriesBackward"

  /**
   * All three names are always written, even when last or before is null, so the paging variables
   * are always present.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("leaderboardName")
    c5.b_2.a.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name("last")
    c5.b_2.k.toJson(writer, customScalarAdapters, last)
    writer.name("before")
    c5.b_2.i.toJson(writer, customScalarAdapters, before)
  }

  /**
   * Uses the same leaderboard adapter as other leaderboard reads; only the selections differ.
   */
  override fun adapter(): c5.a_2 = c5.b_2.d(NgpLeaderboardAdapter, false, 1, null)

  fun rootField(): c5.l_2 = c5.l_2.a_2("data", com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type()).d(LeaderboardBeforeEntriesSelections.selections).c()
}
