package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData
import g5.f_2
import g5.g_2

/**
 * Top-level data for the leaderboard query, holding one optional field.
 */
internal object LeaderboardQueryAdapter : a_2<LeaderboardQueryData> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard",
  )

  /**
   * An absent ngpLeaderboard yields a null field rather than an error.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardQueryData {
    var ngpLeaderboard: LeaderboardData2? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Nullable object field
        0 -> ngpLeaderboard = b_2.b(b_2.c(LeaderboardResultAdapter3, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardQueryData(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardQueryData,
  ) {
    // The field name is always written, even when the leaderboard is null.
    writer.name("ngpLeaderboard")
    b_2.b(b_2.c(LeaderboardResultAdapter3, true)).toJson(writer, customScalarAdapters,
        value.ngpLeaderboard)
  }
}
