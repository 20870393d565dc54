/*
 * Reads and writes NgpLeaderboard, a __typename plus an optional leaderboard parsed from the same
 * JSON object. fromJson first finds __typename, rewinds, and parses the leaderboard through
 * NameMoreEntriesAdapter only when the type is among the possible types for NGPLeaderboard. toJson
 * mirrors this by writing leaderboard fields only when a leaderboard is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object TypedLeaderboardAdapter : Adapter<NgpLeaderboard> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboard {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException here, so the type check below always has a
    // string to test.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object; the leaderboard fields are only parsed when the type matches.
    reader.rewind()
    // evaluate tests typename against the set built by possibleTypes, with the operation variables
    // passed along. For example, "NGPLeaderboard" leads to the leaderboard being parsed, while a
    // type outside the set leaves leaderboard null and the rewound object unread.
    val nGPLeaderboard =
        typename.takeIf { evaluate(possibleTypes("NGPLeaderboard"),
        customScalarAdapters.variables(), it) }?.let { NameMoreEntriesAdapter.fromJson(reader,
        customScalarAdapters) }
    return NgpLeaderboard(
        typename = typename,
        leaderboard = nGPLeaderboard
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboard,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // A null leaderboard writes only __typename, which matches what fromJson produces for a type
    // that does not match.
    if (value.leaderboard != null) {
      NameMoreEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboard)
    }
  }
}
