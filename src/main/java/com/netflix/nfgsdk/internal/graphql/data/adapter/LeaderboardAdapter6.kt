/*
 * Reads a previous-occurrence object by first finding its __typename, then rewinding and handing
 * the whole object to CurrentPlayerAdapter2 only when the type matches NGPLeaderboard. The rewind
 * only works if the reader can move back over the object, which holds when this adapter is wrapped
 * in obj(true), as PreviousOccurrenceAdapter3 does. toJson writes __typename, then adds the
 * fragment's fields only when one was read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object LeaderboardAdapter6 : Adapter<LeaderboardPreviousOccurrence2> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrence2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename decides whether the fragment applies, so an object without it fails with an
    // IllegalStateException instead of being guessed at.
    check(__typename != null) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    // The fragment is only read when the object is of type NGPLeaderboard
    val leaderboard = if (evaluate(possibleTypes("NGPLeaderboard"),
                customScalarAdapters.variables(), __typename)) {
      // For example, __typename "NGPLeaderboard" makes evaluate return true and the fragment is
      // read, while any other type name leaves leaderboard null.
      CurrentPlayerAdapter2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
    // __typename is already known to be non-null from the check above, so no !! is needed.
    return LeaderboardPreviousOccurrence2(
      __typename = __typename,
      leaderboard = leaderboard
      )
    }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardPreviousOccurrence2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When leaderboard is null only __typename is written, which mirrors the case where fromJson
    // skipped the fragment.
    if (value.leaderboard !=
        null) {
      CurrentPlayerAdapter2.writeValue(writer, customScalarAdapters,
          value.leaderboard)
    }
  }
}
