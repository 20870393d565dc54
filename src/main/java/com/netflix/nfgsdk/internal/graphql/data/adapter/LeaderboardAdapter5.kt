package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardRecord
import com.netflix.nfgsdk.internal.graphql.data.NameTopEntriesData
import g5.f_2
import g5.g_2

/**
 * nameTopEntries is filled only when the check against "NGPLeaderboard" passes. Otherwise the
 * record carries just typename.
 */
public object LeaderboardAdapter5 : a_2<LeaderboardRecord> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LeaderboardRecord {
    var typename: String? = null
    var nameTopEntries: NameTopEntriesData? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException here, before the fragment branch runs.
    check(typename != null) {
        "__typename was not found"
    }
    reader.b()
    if (i_2.a(i_2.c("NGPLeaderboard"), customScalarAdapters.c(), typename)) {
      nameTopEntries = NameTopEntriesAdapter.fromJson(reader, customScalarAdapters)
    }

    return LeaderboardRecord(
      typename = typename,
      nameTopEntries = nameTopEntries
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LeaderboardRecord
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // When nameTopEntries is null, only __typename is written.
    if (value.nameTopEntries != null) {
      NameTopEntriesAdapter.toJson(writer, customScalarAdapters, value.nameTopEntries)
    }
  }
}
