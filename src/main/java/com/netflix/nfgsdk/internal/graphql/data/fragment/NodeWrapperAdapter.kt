package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object NodeWrapperAdapter : a_2<LeaderboardNode> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardNode {
    var `__typename`: String? = null
    while (true)  {
      // Only __typename is matched here, and any other result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> `__typename` = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is mandatory, so its absence throws before the leaderboard entry is read.
    if (`__typename` == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      // rewind so the fragment adapter reads the same object again
      reader.b()
      val leaderboardEntry = LeaderboardEntryAdapter.fromJson(reader, customScalarAdapters)
      return LeaderboardNode(
        __typename = `__typename`,
        leaderboardEntry = leaderboardEntry
      )
    }
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardNode
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // The entry's fields follow __typename directly, with no name of their own, so both land in
    // one JSON object.
    LeaderboardEntryAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
  }
}
