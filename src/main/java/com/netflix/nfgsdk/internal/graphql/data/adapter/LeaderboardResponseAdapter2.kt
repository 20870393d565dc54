package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Data2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [Data2] from JSON
 */
object LeaderboardResponseAdapter2: a_2<Data2> {
  private val FIELD_NAMES = listOf("ngpLeaderboard")


  /**
   * Only "ngpLeaderboard" is read; when it is absent, Data2 carries a null leaderboard and no
   * error is raised here.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Data2 {
    var ngpLeaderboard: NgpLeaderboard3? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> ngpLeaderboard = b_2.b(b_2.c(LeaderboardResultAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data2(ngpLeaderboard = ngpLeaderboard)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Data2) {
    writer.writeLeaderboardResponse(customScalarAdapters, value)
  }


  fun g_2.writeLeaderboardResponse(customScalarAdapters: u_2, value: Data2) {
    name("ngpLeaderboard")
    // Uses the same adapter chain as fromJson; change both together so written output stays
    // readable by fromJson.
    b_2.b(b_2.c(LeaderboardResultAdapter2, true)).toJson(this, customScalarAdapters, value.ngpLeaderboard)
  }
}
