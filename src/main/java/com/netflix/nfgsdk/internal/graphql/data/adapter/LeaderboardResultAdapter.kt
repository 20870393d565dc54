/*
 * Decodes a result whose GraphQL type decides what is read: it reads __typename, rewinds to the
 * start of the same object, and parses the leaderboard fields through LeaderboardFragmentAdapter
 * only when the type matches NGPLeaderboard. toJson mirrors this, writing __typename and then, if
 * present, the fragment's fields inline.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard3
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrence
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object LeaderboardResultAdapter : Adapter<PreviousLeaderboardOccurrence> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreviousLeaderboardOccurrence {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename the type condition below cannot be decided, so the read fails here with
    // this message.
    check(__typename != null) {
      "__typename was not found"
    }
    // Go back so the fragment adapter reads the same object
    reader.rewind()

    var _leaderboard: Leaderboard3? = null
    // The leaderboard fragment only applies to NGPLeaderboard objects
    if (evaluate(possibleTypes("NGPLeaderboard"), customScalarAdapters.variables(), __typename)) {
      _leaderboard =
          com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardFragmentAdapter.fromJson(reader,
          customScalarAdapters)
    }
    return PreviousLeaderboardOccurrence(
      __typename = __typename,
      onNGPLeaderboard = _leaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreviousLeaderboardOccurrence,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes name and moreEntries with no field name of its own, so they land beside
    // __typename rather than under a nested key.
    if(value.onNGPLeaderboard != null) {
      com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardFragmentAdapter.toJson(writer,
          customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
