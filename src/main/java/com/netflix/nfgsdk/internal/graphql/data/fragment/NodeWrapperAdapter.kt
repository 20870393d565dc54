/*
 * Reads a LeaderboardNode in two passes. The first pass scans the object for __typename. The
 * reader then rewinds and hands the whole object to LeaderboardEntryAdapter, which fills
 * leaderboardEntry. toJson mirrors this by writing __typename and then letting
 * LeaderboardEntryAdapter write its fields into the same object. The reader passed to fromJson
 * must support rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object NodeWrapperAdapter : Adapter<LeaderboardNode> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardNode {
    var `__typename`: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no LeaderboardNode is built, and the read fails with
    // IllegalStateException instead of returning a partial node.
    if (`__typename` == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      // rewind so the fragment adapter reads the same object again
      reader.rewind()
      val leaderboardEntry = LeaderboardEntryAdapter.fromJson(reader, customScalarAdapters)
      return LeaderboardNode(
        __typename = `__typename`,
        leaderboardEntry = leaderboardEntry
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardNode
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No field name is written before this call, so the entry's fields land flat beside __typename
    // in one object rather than under a nested key.
    LeaderboardEntryAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
  }
}
