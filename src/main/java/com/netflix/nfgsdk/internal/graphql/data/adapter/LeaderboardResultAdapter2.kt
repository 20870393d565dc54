package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard2
import g5.f_2
import g5.g_2

/**
 * The type name decides whether the NGPLeaderboard fields are parsed. onNGPLeaderboard stays null
 * for any other type.
 */
public object LeaderboardResultAdapter2 : a_2<NgpLeaderboard3> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val version: Int = 8

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpLeaderboard3 {
    var typename: String? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws instead of producing a leaderboard with no type.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewind so that the type condition reads the same object again.
    reader.b()
    var onNGPLeaderboard: OnNGPLeaderboard2? = null
    if (i_2.a(i_2.c("NGPLeaderboard"), customScalarAdapters.c(),
        typename)) {
      onNGPLeaderboard = NameEntriesAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboard3(
      typename = typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: NgpLeaderboard3
  ) {
    writeLeaderboard(writer, customScalarAdapters, value)
  }

  public fun writeLeaderboard(writer: g_2, customScalarAdapters: u_2,
      `value`: NgpLeaderboard3) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // When onNGPLeaderboard is null only __typename is written, so reading the output back leaves
    // the branch null again.
    if (value.onNGPLeaderboard != null) {
      NameEntriesAdapter.writeNameEntries(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
