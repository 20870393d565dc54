/*
 * Decodes and encodes a leaderboard result whose content depends on __typename. fromJson reads
 * __typename, rewinds, and only when the type is NGPLeaderboard lets NameEntriesAdapter read the
 * name and entries from the same object. writeLeaderboard writes __typename and, if the branch is
 * present, its fields into the same object; the reader given to fromJson must support rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object LeaderboardResultAdapter2 : Adapter<NgpLeaderboard3> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard3 {
    var typename: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename aborts decoding with IllegalStateException, since the type condition
    // cannot be checked without it.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewind so that the type condition reads the same object again.
    reader.rewind()
    var onNGPLeaderboard: OnNGPLeaderboard2? = null
    // For typename NGPLeaderboard the leaderboard branch is read; any other typename leaves it
    // null.
    if (evaluate(possibleTypes("NGPLeaderboard"), customScalarAdapters.variables(),
        typename)) {
      onNGPLeaderboard = NameEntriesAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboard3(
      __typename = typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboard3
  ) {
    writeLeaderboard(writer, customScalarAdapters, value)
  }

  public fun writeLeaderboard(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLeaderboard3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null branch writes nothing beyond __typename.
    if (value.onNGPLeaderboard != null) {
      NameEntriesAdapter.writeNameEntries(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
