package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries

object PlayerEntriesAdapter : c5.a_2<OnNgpLeaderboard> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "playerCentricEntries")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): OnNgpLeaderboard {
    var name_0: String? = null

    var playerCentricEntries_1: PlayerCentricEntries? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> name_0 = c5.b_2.a.fromJson(reader, customScalarAdapters)

        1 -> playerCentricEntries_1 =
            c5.b_2.b(c5.b_2.c(LeaderboardEntriesAdapter, true)).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // "name" is required and throws NullPointerException when missing. "playerCentricEntries" may
    // be absent and then stays null.
    return OnNgpLeaderboard(
      name = name_0!!,
      playerCentricEntries = playerCentricEntries_1
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: OnNgpLeaderboard,
  ) {
    writer.name("name")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.name)

    // "playerCentricEntries" is written even when null, so the key always appears in the output.
    writer.name("playerCentricEntries")
    c5.b_2.b(c5.b_2.c(LeaderboardEntriesAdapter, true)).toJson(writer,
        customScalarAdapters, value.playerCentricEntries)
  }
}
