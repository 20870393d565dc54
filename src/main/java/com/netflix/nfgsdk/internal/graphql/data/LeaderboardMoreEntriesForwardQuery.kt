package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardResponseAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardAfterEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * leaderboardName is required; first and after may be null but are still written.
 */
data class LeaderboardMoreEntriesForwardQuery(
    val leaderboardName: String,
    val first: Int?,
    val after: String?
) : c5.n0_2<LeaderboardResponse> {
  override fun id(): String = "0c18c807-98c9-4cf0-b965-7eb698e6f52d"

  /**
   * Always throws; this class has no document text to return.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "LeaderboardMoreEntriesForward"

  /**
   * Written in the order leaderboardName, first, after, with each name() call placed just before
   * its value.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("leaderboardName")
    c5.b_2.a.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name("first")
    c5.b_2.k.toJson(writer, customScalarAdapters, first)
    writer.name("after")
    c5.b_2.i.toJson(writer, customScalarAdapters, after)
  }

  override fun adapter(): c5.a_2<LeaderboardResponse> = c5.b_2.d(LeaderboardResponseAdapter2, false, 1, null)

  fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.type())
      .d(LeaderboardAfterEntriesSelections.selections)
      .c()

  companion object
}
