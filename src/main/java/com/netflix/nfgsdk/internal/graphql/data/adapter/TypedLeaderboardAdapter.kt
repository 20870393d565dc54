package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import c5.TypeMatcher
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard
import g5.JsonReader
import g5.JsonWriter

/**
 * NGPLeaderboard is filled only when __typename matches NGPLeaderboard under the schema in
 * customScalarAdapters; otherwise it is null.
 */
public object TypedLeaderboardAdapter : JsonAdapter<NgpLeaderboard> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboard {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Checked before the type match, since matching needs a non-null name.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object; the leaderboard fields are only parsed when the type matches.
    reader.rewind()
    val nGPLeaderboard =
        typename.takeIf { TypeMatcher.matches(TypeMatcher.of("NGPLeaderboard"),
        customScalarAdapters.`schema`, it) }?.let { NameMoreEntriesAdapter.fromJson(reader,
        customScalarAdapters) }
    return NgpLeaderboard(
        __typename = typename,
        NGPLeaderboard = nGPLeaderboard
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboard,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null NGPLeaderboard writes only __typename, so a non-matching type round-trips without
    // fragment fields.
    if (value.NGPLeaderboard != null) {
      NameMoreEntriesAdapter.toJson(writer, customScalarAdapters, value.NGPLeaderboard)
    }
  }
}
