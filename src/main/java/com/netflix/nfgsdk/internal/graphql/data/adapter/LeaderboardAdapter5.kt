/*
 * Decodes a LeaderboardRecord whose extra fields depend on its runtime type. fromJson reads
 * __typename, rewinds, and runs NameTopEntriesAdapter over the same object only when the type
 * matches. toJson writes __typename and appends those fields only when they are present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardRecord
import com.netflix.nfgsdk.internal.graphql.data.NameTopEntriesData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object LeaderboardAdapter5 : Adapter<LeaderboardRecord> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardRecord {
    var typename: String? = null
    var nameTopEntries: NameTopEntriesData? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException, since the type condition below cannot be
    // decided without it.
    check(typename != null) {
        "__typename was not found"
    }
    reader.rewind()
    // evaluate checks typename against the possible types. For example, "NGPLeaderboard" reads
    // nameTopEntries, while any other typename leaves it null without reading further fields.
    if (evaluate(possibleTypes("NGPLeaderboard"), customScalarAdapters.variables(), typename)) {
      nameTopEntries = NameTopEntriesAdapter.fromJson(reader, customScalarAdapters)
    }

    return LeaderboardRecord(
      typename = typename,
      nameTopEntries = nameTopEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardRecord
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.nameTopEntries != null) {
      NameTopEntriesAdapter.toJson(writer, customScalarAdapters, value.nameTopEntries)
    }
  }
}
