package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntry2
import g5.f_2
import g5.g_2

/**
 * Maps a leaderboard's name together with the current player's entry.
 */
public object PlayerEntryDataAdapter : a_2<Leaderboard> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): Leaderboard {
    var _name: String? = null
    var _currentPlayerEntry: LeaderboardEntry2? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _name = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _currentPlayerEntry = b_2.b(b_2.c(LeaderboardEntryAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name is required and throws NullPointerException if absent. currentPlayerEntry is allowed to
    // stay null.
    return Leaderboard(
      name = _name!!,
      currentPlayerEntry = _currentPlayerEntry
    )
  }

  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: Leaderboard) {
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)

    writer.name("currentPlayerEntry")
    b_2.b(b_2.c(LeaderboardEntryAdapter2,
        true)).toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }

  /**
   * Keep in step with the when branches in fromJson: 0 is name, 1 is currentPlayerEntry.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name", "currentPlayerEntry")
}
