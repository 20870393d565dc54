/*
 * Decodes a LeaderboardEntry2 by first reading __typename, then rewinding and, only for
 * NGPLeaderboard_Entry, reading the same object again through the fragment's
 * LeaderboardEntryAdapter. toJson writes __typename and then the fragment's fields flat into the
 * same object. The import alias separates the fragment type LeaderboardEntry2 from the data type
 * of the same simple name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntry2
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2 as LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object LeaderboardEntryAdapter2 : Adapter<LeaderboardEntry2> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardEntry2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the object has no __typename, because the fragment check
    // below needs it.
    check(__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment
    reader.rewind()

    // The type is the fragment class, through the alias. When __typename is anything other than
    // NGPLeaderboard_Entry, leaderboardEntry stays null and only __typename is kept.
    var leaderboardEntry: LeaderboardEntry? = null
    if (evaluate(possibleTypes("NGPLeaderboard_Entry"), customScalarAdapters.variables(),
        __typename as kotlin.String)) {
      leaderboardEntry = LeaderboardEntryAdapter.fromJson(reader, customScalarAdapters)
    }

    return LeaderboardEntry2(
      __typename = __typename,
      leaderboardEntry = leaderboardEntry
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardEntry2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Writes nothing beyond __typename when leaderboardEntry is null.
    value.leaderboardEntry?.let { LeaderboardEntryAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
