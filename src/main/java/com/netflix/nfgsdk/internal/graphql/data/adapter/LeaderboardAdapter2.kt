package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import api.TypeMatcher
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard
import json.JsonReader
import json.JsonWriter

/**
 * NgpLeaderboardPreviousOccurrence holds __typename and onNGPLeaderboard. onNGPLeaderboard is set
 * only when the typename matches NGPLeaderboard; otherwise it stays null.
 */
object LeaderboardAdapter2 : JsonAdapter<NgpLeaderboardPreviousOccurrence> {
  private val typenameNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboardPreviousOccurrence {
    var typename: String? = null

    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { "__typename was not found" }
    // The typename loop has moved the reader, so it is rewound to let NameListPageAdapter read the
    // whole object from its start.
    reader.rewind()
    var onNGPLeaderboard: OnNGPLeaderboard? = null

    if(TypeMatcher.matches(TypeMatcher.typeConditionOf("NGPLeaderboard"), customScalarAdapters.schemaTypes, typename)) {
      onNGPLeaderboard = NameListPageAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboardPreviousOccurrence(
        typename = typename,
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

  /**
   * When onNGPLeaderboard is null, the object gets only __typename; the caller owns beginObject
   * and endObject.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboardPreviousOccurrence
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if(value.onNGPLeaderboard != null) {
      NameListPageAdapter.writeFields(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
