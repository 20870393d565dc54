/*
 * Converts a previous-occurrence leaderboard object whose only conditional part applies when
 * __typename is NGPLeaderboard. fromJson reads __typename first, rewinds, and gives the whole
 * object to NameListPageAdapter if the type check passes. toJson writes __typename and, when
 * onNGPLeaderboard is present, lets NameListPageAdapter add its fields to the same, already opened
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LeaderboardAdapter2 : Adapter<NgpLeaderboardPreviousOccurrence> {
  private val typenameNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboardPreviousOccurrence {
    var typename: String? = null

    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the read fails here with IllegalStateException.
    checkNotNull(typename) { "__typename was not found" }
    // Rewinding is required because the scan for __typename has already moved past the object's
    // fields.
    reader.rewind()
    var onNGPLeaderboard: OnNGPLeaderboard? = null

    // For any other typename, onNGPLeaderboard stays null and only __typename is kept in the
    // result.
    if(evaluate(possibleTypes("NGPLeaderboard"), customScalarAdapters.variables(), typename)) {
      onNGPLeaderboard = NameListPageAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboardPreviousOccurrence(
        __typename = typename,
        onNGPLeaderboard = onNGPLeaderboard,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboardPreviousOccurrence
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboardPreviousOccurrence
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // When onNGPLeaderboard is null, nothing is written after __typename.
    if(value.onNGPLeaderboard != null) {
      NameListPageAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
