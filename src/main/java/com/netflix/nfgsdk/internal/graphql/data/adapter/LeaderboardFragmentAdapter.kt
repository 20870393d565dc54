package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard3
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries
import g5.f_2
import g5.g_2

/**
 * LeaderboardResultAdapter calls this only after its NGPLeaderboard check passes, and this adapter
 * writes no __typename of its own.
 */
public object LeaderboardFragmentAdapter : a_2<Leaderboard3> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Leaderboard3 {
    var name: String? = null
    var _moreEntries: MoreEntries? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _moreEntries = b_2.b(b_2.c(ItemDataAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name is required, so a missing one throws NullPointerException; moreEntries may stay null.
    return Leaderboard3(
      name = name!!,
      moreEntries = _moreEntries
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Leaderboard3,
  ) {
    // Keys are written in RESPONSE_NAMES order, name then moreEntries.
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    b_2.b(b_2.c(ItemDataAdapter, true)).toJson(writer, customScalarAdapters, value.moreEntries)
  }
}
