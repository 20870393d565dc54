package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment2
import g5.f_2
import g5.g_2

/**
 * name is required and fails with NullPointerException when absent. playerCentricEntries may be
 * missing and then stays null.
 */
internal object NameEntriesAdapter2 : a_2<LeaderboardFragment2> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardFragment2 {
    var name: String? = null
    var playerCentricEntries: LeaderboardEntriesConnection? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)

        // Keep this adapter chain identical to the one in toJson so that a written value reads
        // back the same.
        1 -> playerCentricEntries = b_2.b(b_2.c(LeaderboardEntriesConnectionAdapter, true)).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return LeaderboardFragment2(
      name = name!!,
      playerCentricEntries = playerCentricEntries
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LeaderboardFragment2) {
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)

    writer.name("playerCentricEntries")
    b_2.b(b_2.c(LeaderboardEntriesConnectionAdapter, true)).toJson(writer, customScalarAdapters, value.playerCentricEntries)
  }

  private val RESPONSE_NAMES = listOf("name", "playerCentricEntries")
}
