package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData7
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard
import g5.f_2
import g5.g_2

/**
 * Only the ngpLeaderboard field is mapped; any other index ends the read loop.
 */
internal object NgpLeaderboardAdapter : a_2<LeaderboardData7> {

  private val RESPONSE_NAMES = listOf(
      "ngpLeaderboard",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardData7 {
    var ngpLeaderboard: NgpLeaderboard? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Keep this wrapped in the same chain as in toJson. A missing ngpLeaderboard field leaves
        // the value null rather than failing.
        0 -> ngpLeaderboard = b_2.b(b_2.c(TypedLeaderboardAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return LeaderboardData7(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardData7) {
    writer.name("ngpLeaderboard")
    b_2.b(b_2.c(
      TypedLeaderboardAdapter,
       true
    )).toJson(writer, customScalarAdapters, value.ngpLeaderboard)

  }
}
