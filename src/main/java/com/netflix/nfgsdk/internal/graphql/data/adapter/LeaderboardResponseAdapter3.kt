package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence

object LeaderboardResponseAdapter3 : c5.a_2<LeaderboardPreviousOccurrence> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): LeaderboardPreviousOccurrence {
    var typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // Without __typename there is nothing to match the fragment against, so parsing stops here.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // rewind so the fragment adapter reads the object from the start
    reader.b()
    // onNGPLeaderboard is filled only when the "NGPLeaderboard" check passes. Any other typename
    // leaves it null.
    val onNGPLeaderboard = if (c5.i_2.a(c5.i_2.c("NGPLeaderboard"),
        customScalarAdapters.c(), typename)) {
      PlayerEntriesAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return LeaderboardPreviousOccurrence(
      __typename = typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: LeaderboardPreviousOccurrence,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields go straight into this object after "__typename", with no key of their
    // own.
    if (value.onNGPLeaderboard != null) {
      PlayerEntriesAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
