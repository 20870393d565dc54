/*
 * Reads and writes LeaderboardEntryNode. fromJson takes __typename, rewinds, and hands the same
 * object to InputFieldAdapter for leaderboardEntry. writeValue writes __typename and then
 * InputFieldAdapter's fields into the current object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameNodeAdapter : Adapter<LeaderboardEntryNode> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardEntryNode,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardEntryNode {
    // Stays null until the loop meets __typename; selectName skips other fields, which
    // InputFieldAdapter reads later.
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The node cannot be built without __typename, so an IllegalStateException is thrown.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewinding lets InputFieldAdapter see every field, including those skipped before or after
    // __typename.
    reader.rewind()
    val leaderboardEntry = InputFieldAdapter.fromJson(reader, customScalarAdapters)
    return LeaderboardEntryNode(
      `__typename` = __typename,
      leaderboardEntry = leaderboardEntry
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardEntryNode,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    InputFieldAdapter.writeValue(writer, customScalarAdapters, value.leaderboardEntry)
  }
}
