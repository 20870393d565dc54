/*
 * Reads a JSON object whose shape depends on its __typename, keeping the type name and, for
 * NGPLeaderboard, the fields parsed by LeaderboardAdapter. fromJson scans for __typename first,
 * then rewinds so LeaderboardAdapter reads the same object from its start, so the reader must
 * support rewind. toJson writes __typename and then the leaderboard fields flat into the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2

internal object LeaderboardResponseAdapter : Adapter<Leaderboard2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leaderboard2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    // For any type name this check rejects, leaderboard stays null but typename is still kept.
    val leaderboard = if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), typename)) {
      LeaderboardAdapter.fromJson(reader, customScalarAdapters)
    } else null
    return Leaderboard2(
      typename = typename,
      leaderboard = leaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Leaderboard2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.leaderboard != null) {
      LeaderboardAdapter.toJson(writer, customScalarAdapters, value.leaderboard)
    }
  }
}
