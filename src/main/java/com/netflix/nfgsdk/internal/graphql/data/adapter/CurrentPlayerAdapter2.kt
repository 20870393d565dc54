package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object CurrentPlayerAdapter2 : a_2<LeaderboardFragment> {
  private val FIELD_NAMES = listOf<String>(
    "name",
    "currentPlayerEntry",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LeaderboardFragment {
    var name: String? = null
    var currentPlayerEntry: CurrentPlayerEntry? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
        // currentPlayerEntry is optional and may stay null, but name is required.
        1 -> currentPlayerEntry = b_2.b(b_2.c(LeaderboardEntryAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "name" throws NullPointerException from the !!. A missing entry leaves
    // currentPlayerEntry null.
    return LeaderboardFragment(
      name = name!!,
      currentPlayerEntry = currentPlayerEntry,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: LeaderboardFragment) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: LeaderboardFragment) {
    writer.name("name")
    b_2.a.toJson(writer, customScalarAdapters, value.name)
    // This key is written even when the entry is null, so both keys always appear.
    writer.name("currentPlayerEntry")
    b_2.b(b_2.c(LeaderboardEntryAdapter, true)).toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }
}
