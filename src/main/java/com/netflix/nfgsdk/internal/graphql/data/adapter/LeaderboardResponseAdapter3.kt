/*
 * Reads an object whose shape depends on its __typename. After the type name is read and the
 * reader is rewound, PlayerEntriesAdapter parses the fields again only when the type matches
 * NGPLeaderboard. Writing reverses this, emitting __typename and then, if present, the fragment's
 * fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LeaderboardResponseAdapter3 : com.apollographql.apollo3.api.Adapter<LeaderboardPreviousOccurrence> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LeaderboardPreviousOccurrence {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing __typename stops parsing here, since the fragment choice below depends on it.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // rewind so the fragment adapter reads the object from the start
    reader.rewind()
    // Example: typename "NGPLeaderboard" gives a filled onNGPLeaderboard, and any other type name
    // gives null.
    val onNGPLeaderboard = if (evaluate(possibleTypes("NGPLeaderboard"),
        customScalarAdapters.variables(), typename)) {
      PlayerEntriesAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return LeaderboardPreviousOccurrence(
      __typename = typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: LeaderboardPreviousOccurrence,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment writes its name and playerCentricEntries keys directly after __typename, so no
    // nested object is opened for it.
    if (value.onNGPLeaderboard != null) {
      PlayerEntriesAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
