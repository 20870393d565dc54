/*
 * Reads and writes a PlayerCentricEntries value. fromJson first scans the object for __typename,
 * rewinds, and hands the same object to PageConnectionAdapter only when the type check passes.
 * toJson writes __typename and then lets PageConnectionAdapter write its fields into the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Adapter for LeaderboardEntries data.
 * The entries fragment is only read when the typename is an NGPLeaderboard_EntriesConnection.
 */
public object LeaderboardEntriesAdapter : com.apollographql.apollo3.api.Adapter<PlayerCentricEntries> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PlayerCentricEntries {
    var typename: kotlin.String? = null
    var leaderboardEntries: LeaderboardEntries? = null

    // The loop stops as soon as selectName returns anything other than index 0, so only __typename
    // is captured here. The entries fields are left for the second pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.rewind()
    // For example, a typename of NGPLeaderboard_EntriesConnection reads the entries, and any other
    // typename leaves leaderboardEntries null.
    if (evaluate(possibleTypes("NGPLeaderboard_EntriesConnection"),
        customScalarAdapters.variables(), typename)) {
      leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
    }

    return PlayerCentricEntries(
      typename,
      leaderboardEntries,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PlayerCentricEntries) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // A null fragment writes nothing, so such a value serializes as an object holding only
    // __typename.
    if (value.leaderboardEntries != null) {
      PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }
}
